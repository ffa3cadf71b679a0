package com.mitano.tea.module_login;

public class BR {
    public static final int _all = 0;
    public static final int click = 1;
    public static final int eventHandler = 2;
    public static final int viewModel = 3;
    public static final int vm = 4;
}
