/*
 * Holds an error reply as a message list, null until set, and an untyped errors value.
 */
package com.sollelio.freesexymoviesv2.model;

import java.util.List;

public class BaseMsgError {
    public List<String> errorMessages = null;
    public Object errors;

    public List<String> getErrorMessages() {
        return errorMessages;
    }

    public Object getErrors() {
        return errors;
    }
}
