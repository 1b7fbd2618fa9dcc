/* Stand-in for the maker's Android library (com.wppiotrek.android), written from its callers in this project. */
package com.wppiotrek.android.dialogs;

/** The logger that the ads providers are built with; nothing here logs through it. */
public class WPLogger {
}
