/*
 * An IllegalPlanStateException built from just a message string.
 */
package app.di.provider;

import app.network.response.IllegalPlanStateException;

public final class MessageException extends IllegalPlanStateException {
    public MessageException(String str) {
        super(str);
    }
}
