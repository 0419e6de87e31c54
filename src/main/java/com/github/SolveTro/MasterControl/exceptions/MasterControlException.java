/*
 * Unchecked exception that carries only a message, so callers need not declare it.
 */
package com.github.SolveTro.MasterControl.exceptions;

public class MasterControlException extends RuntimeException {
    public MasterControlException(String message) {
        super(message);
    }
}
