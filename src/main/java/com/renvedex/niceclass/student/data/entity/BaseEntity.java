/*
 * Base for response entities, holding Status and Msg strings that start empty and whose setters
 * refuse null.
 */
package com.renvedex.niceclass.student.data.entity;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseEntity {
    public String Status = "";
    public String Msg = "";

    public final String getMsg() {
        return this.Msg;
    }

    public final String getStatus() {
        return this.Status;
    }

    /**
     * A null value throws through Intrinsics and leaves the field unchanged. throw null runs only
     * if that call returns.
     */
    public final void setMsg(String value) {
        if (value != null) {
            this.Msg = value;
        } else {
            Intrinsics.checkParameterIsNotNull(null, "<set-?>");
            throw null;
        }
    }

    public final void setStatus(String value) {
        if (value != null) {
            this.Status = value;
        } else {
            Intrinsics.checkParameterIsNotNull(null, "<set-?>");
            throw null;
        }
    }
}
