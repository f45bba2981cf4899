/*
 * Wraps one String Data that starts empty, with a setter that throws through the Kotlin runtime on
 * null and a getter that returns the stored string.
 */
package com.renvedex.niceclass.student.data.entity;

import kotlin.jvm.internal.Intrinsics;

public final class GetTokenOfDocumentByUrlEntity extends BaseEntity {
    public String Data = "";

    public final void setData(String value) {
        if (value == null) {
            Intrinsics.checkParameterIsNotNull(null, "<set-?>");
            throw null;
        }
        Data = value;
    }

    public final String getData() {
        return Data;
    }
}
