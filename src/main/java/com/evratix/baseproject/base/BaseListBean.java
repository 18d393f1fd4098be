package com.evratix.baseproject.base;

/**
 * Base of the items shown in list screens.
 */
public class BaseListBean {
}
