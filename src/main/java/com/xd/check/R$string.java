/*
 * Holds one integer resource id, app_name, for looking up a string.
 */
package com.xd.check;

public final class R$string {

    /**
     * 字符串定义了一个app name 名字
     */
    public static final int app_name=0x7f110038;

    private R$string() {}

}
