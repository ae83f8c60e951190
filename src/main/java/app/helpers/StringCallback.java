package app.helpers;

import callbacks.Callback2;

/**
 * Adds no members, so Callback2 must leave nothing unimplemented.
 */
public class StringCallback implements Callback2<String> {
}
