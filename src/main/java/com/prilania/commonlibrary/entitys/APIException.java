/*
 * Exception that keeps an int code next to the message, such as -1 for failed requests.
 */
package com.prilania.commonlibrary.entitys;

public class APIException extends Exception {

    private final int code;

    public APIException(int code, String message) {
        super(message);
        this.code = code;
    }
}
