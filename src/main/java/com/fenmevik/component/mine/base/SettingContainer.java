package com.fenmevik.component.mine.base;

/**
 * Settings shared by the mine screens.
 */
public class SettingContainer {

    /**
     * Style the QMUI dialogs of the mine screens are created with.
     */
    public static int mCurrentDialogStyle = com.qmuiteam.qmui.R.style.QMUI_Dialog;
}
