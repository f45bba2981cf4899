/*
 * Response entity whose Data is a plain string, empty by default, with the same null-refusing
 * setter as BaseEntity.
 */
package com.renvedex.niceclass.student.data.entity;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyEntity extends BaseEntity {
    public String Data = "";

    public final String getData() {
        return this.Data;
    }

    public final void setData(String value) {
        if (value != null) {
            this.Data = value;
        } else {
            Intrinsics.checkParameterIsNotNull(null, "<set-?>");
            throw null;
        }
    }
}
