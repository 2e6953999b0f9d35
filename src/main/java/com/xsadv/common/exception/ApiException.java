package com.xsadv.common.exception;

/**
 * An error that the backend reported, with its code and the message to show the user.
 */
public class ApiException extends Exception {
    public int errorCode;
    public String errorMessage;

    public ApiException(int errorCode, String errorMessage) {
        super(errorMessage);
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }
}
