// Stand-in for Unity's UnityPlayer class, not Unity: it prints what the plug-in hands to Unity.
package com.unity3d.player;

public class UnityPlayer {
	public static void UnitySendMessage(String gameObject, String methodName, String message)
	{
		System.out.println(gameObject + "." + methodName + "(" + message + ")");
	}
}
