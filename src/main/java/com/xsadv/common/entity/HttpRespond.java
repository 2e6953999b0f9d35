package com.xsadv.common.entity;

/**
 * The envelope of every backend reply: the result code, its message and the payload.
 */
public class HttpRespond<T> {
    private String success;
    private String errMsg;
    private T data;

    public String getSuccess() {
        return success;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public T getData() {
        return data;
    }
}
