/*
 * Checks IAPUtil's lookups in both directions between numeric product indices, product IDs and
 * channel strings, including misses, which give -1 or null, and holes in the index range. It also
 * checks that UnitySendMessage yields the printed call IAPController.<kind>(message) for every
 * message kind.
 */
package com.garralin.TransformTank.egame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class IAPUtilTest {

	@Test
	public void productIdByIndex()
	{
		assertEquals("coin_level1", IAPUtil.GetProductIdByIndex(0));
		assertEquals("reviveOnce", IAPUtil.GetProductIdByIndex(14));
		// Indices 3 and 7 have no product, so the indices are not contiguous.
		assertNull(IAPUtil.GetProductIdByIndex(3));
		assertNull(IAPUtil.GetProductIdByIndex(7));
	}

	@Test
	public void indexByProductId()
	{
		assertEquals(9, IAPUtil.GetIndexByProductID("vampire_tank_shell"));
		assertEquals(-1, IAPUtil.GetIndexByProductID("nothing_here"));
		assertEquals(-1, IAPUtil.GetIndexByProductID(null));
	}

	@Test
	public void channelAliasByIndex()
	{
		assertEquals("TOOL10", IAPUtil.GetChannelProductStringByProductIndex(8));
		assertNull(IAPUtil.GetChannelProductStringByProductIndex(3));
	}

	@Test
	public void indexByChannelAlias()
	{
		assertEquals(11, IAPUtil.GetProductIndexByChannelProductString("TOOL7"));
		assertEquals(-1, IAPUtil.GetProductIndexByChannelProductString("TOOL99"));
		assertEquals(-1, IAPUtil.GetProductIndexByChannelProductString(null));
	}

	@Test
	public void sendsEveryMessageKindToIAPController()
	{
		PrintStream original = System.out;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		// UnityPlayer.UnitySendMessage writes each call to System.out, so an autoflushing buffer
		// in its place lets the test read what was sent.
		System.setOut(new PrintStream(captured, true));
		try {
			for (IAPUtil.MType kind : IAPUtil.MType.values())
				IAPUtil.UnitySendMessage(kind, "coin_level2");
		} finally {
			// This runs in finally, so a failing send cannot leave later tests writing into the
			// buffer.
			System.setOut(original);
		}
		StringBuilder expected = new StringBuilder();
		for (IAPUtil.MType kind : IAPUtil.MType.values())
			expected.append("IAPController.").append(kind.name()).append("(coin_level2)").append(System.lineSeparator());
		assertEquals(expected.toString(), captured.toString());
	}

	@Test
	public void idAndAliasOfEachKeyLeadBackToIt()
	{
		// Equal key sets mean every index with a product ID also has a channel string, and the
		// reverse.
		assertEquals(IAPUtil.GetProductIDs().keySet(), IAPUtil.GetChannelIndexs().keySet());
		for (int key : IAPUtil.GetProductIDs().keySet())
		{
			assertEquals(key, IAPUtil.GetIndexByProductID(IAPUtil.GetProductIdByIndex(key)));
			assertEquals(key, IAPUtil.GetProductIndexByChannelProductString(IAPUtil.GetChannelProductStringByProductIndex(key)));
		}
	}
}
