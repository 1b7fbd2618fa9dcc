/* Stand-in for the maker's operators library (com.wppiotrek.operators), written from its callers in this project. */
package com.wppiotrek.operators.actions;

public interface Action {
    void execute();
}
