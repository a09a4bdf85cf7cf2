package com.garralin.TransformTank;

public final class R 
{
    public static final class style 
    { 
    	public static final int UnityThemeSelector = 0x7f030000; 
    	public style() {}
    }
    public static final class string 
    { 
    	public static final int app_name = 0x7f040000; 
        public string() {}
    }
    public static final class drawable 
    { 
    	public static final int app_banner = 0X7f020000;
    	public static final int app_icon = 0X7f020001;
        public drawable() {}
    }
    public static final class attr {public attr() {}}
    
    public R() {}
}
