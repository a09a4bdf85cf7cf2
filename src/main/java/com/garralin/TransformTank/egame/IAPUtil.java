/*
 * Keeps two lazily built tables keyed by the same product indexes, one of store product IDs and
 * one of channel product codes, with lookups both ways. Reverse lookups return -1 on no match, so
 * an index found in one table can be used to look up the other. Purchase events go to the Unity
 * side under an MType constant's name.
 */
package com.garralin.TransformTank.egame;

import com.unity3d.player.UnityPlayer;

import java.util.HashMap;
import java.util.Iterator;

public class IAPUtil {
	
	static HashMap<Integer, String> productIDs;

	/**
	 * Built on first call. Keys 3 and 7 are never filled, so lookups for them give null.
	 */
	public static HashMap<Integer, String> GetProductIDs()
	{
		if (productIDs==null)
		{
			productIDs=new HashMap<Integer, String>() ;
			productIDs.put(0, "coin_level1");
			productIDs.put(1, "coin_level2");
			productIDs.put(2, "coin_level3");
			productIDs.put(4, "cube_level1");
			productIDs.put(5, "cube_level2");
			productIDs.put(6, "cube_level3");
			productIDs.put(8, "vip");
			productIDs.put(9, "vampire_tank_shell");
			productIDs.put(10, "space_tank");
			productIDs.put(11, "package1");
			productIDs.put(12, "package2");
			productIDs.put(13, "package3");
			productIDs.put(14,"reviveOnce");
		}
		return productIDs;
	}
	
	
	
	public static enum MType{
		OnGetProducts,
		OnPurchased,
		OnFailed,
		OnMessagePayResume,
		OnRestored,
		OnRestoreFailed
	};
	final static String unityIAPController="IAPController";
	/**
	 * Returns null for an index with no entry, e.g. 3.
	 */
	public static String GetProductIdByIndex(int index)
	{
		return GetProductIDs().get(index);
	}
	
	/**
	 * Scans the keys in turn. The values are distinct, so HashMap's unordered iteration still
	 * finds the single match. A null or unknown product gives -1.
	 */
	public static int GetIndexByProductID(String product)
	{
		int productNumber=-1;
		HashMap<Integer, String> p= GetProductIDs();
		
		for(Iterator<Integer> it=p.keySet().iterator();it.hasNext();)
		{
			Integer i=it.next();
			if(p.get(i).equals(product))
			{
				productNumber=i;
				break;
			}
		}
		return productNumber;
	}
	
	/**
	 * The constant's name, e.g. "OnPurchased", is the method called on the Unity object named by
	 * unityIAPController.
	 */
	public static void UnitySendMessage(MType method,String message)
	{
		UnityPlayer.UnitySendMessage(unityIAPController,method.toString(), message);
	}
	
	

	static HashMap<Integer, String> channelIndexs; 
	
	/**
	 * Shares GetProductIDs' key set, so index 8 maps to "vip" there and to "TOOL10" here.
	 */
	public static HashMap<Integer, String> GetChannelIndexs()
	{
		if(channelIndexs==null)
		{
			channelIndexs=new HashMap<Integer, String>();
			channelIndexs.put(0, "TOOL1");
			channelIndexs.put(1, "TOOL2");
			channelIndexs.put(2, "TOOL3");
			channelIndexs.put(4, "TOOL4");
			channelIndexs.put(5, "TOOL5");
			channelIndexs.put(6, "TOOL6");
			channelIndexs.put(11, "TOOL7");
			channelIndexs.put(12, "TOOL8");
			channelIndexs.put(13, "TOOL9");
			channelIndexs.put(8, "TOOL10");
			channelIndexs.put(9, "TOOL11");
			channelIndexs.put(10, "TOOL12");
			channelIndexs.put(14, "TOOL13");
		}
		return channelIndexs;
	}
	
	public static String GetChannelProductStringByProductIndex(int index)
	{
		
		return GetChannelIndexs().get(index);
	}
	
	/**
	 * Same scan as GetIndexByProductID, giving -1 when no code matches.
	 */
	public static int GetProductIndexByChannelProductString(String product)
	{
		int productNumber=-1;
		HashMap<Integer, String> p= GetChannelIndexs();
		
		for(Iterator<Integer> it=p.keySet().iterator();it.hasNext();)
		{
			Integer i=it.next();
			if(p.get(i).equals(product))
			{
				productNumber=i;
				break;
			}
		}
		return productNumber;
	}
}
