/*
 * A Callback2 for String results that declares no members of its own.
 */
package app.helpers;

import callback.Callback2;

public class StringCallback implements Callback2<String> {
}
