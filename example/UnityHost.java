/*
 * Resolves each argument after the message kind to a product index, prints that index with its ID
 * and channel string, and sends the item as a message of that kind.
 */
import com.garralin.TransformTank.egame.IAPUtil;

/** Plays the game's part: java -cp target/classes example/UnityHost.java KIND ITEM... */
public class UnityHost {
	public static void main(String[] args)
	{
		IAPUtil.MType kind = IAPUtil.MType.valueOf(args[0]);
		for (int a = 1; a < args.length; a++)
		{
			String item = args[a];
			int index;
			if (item.matches("[0-9]+"))
				index = Integer.parseInt(item);
			else
			{
				index = IAPUtil.GetIndexByProductID(item);
				// Items that are neither digits nor known product IDs are tried as channel
				// strings, and a miss there leaves -1.
				if (index == -1)
					index = IAPUtil.GetProductIndexByChannelProductString(item);
			}
			System.out.println(item + " -> " + index + " " + IAPUtil.GetProductIdByIndex(index) + " "
					+ IAPUtil.GetChannelProductStringByProductIndex(index));
			IAPUtil.UnitySendMessage(kind, item);
		}
	}
}
