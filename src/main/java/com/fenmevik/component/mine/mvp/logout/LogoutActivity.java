package com.fenmevik.component.mine.mvp.logout;

/**
 * The account-closing agreement screen lives in a module this program does not hold; only the
 * page type it is opened with is kept here.
 */
public class LogoutActivity {

    /**
     * Value of the "type" extra that opens the page as the account-closing agreement.
     */
    public static final String logout = "logout";
}
