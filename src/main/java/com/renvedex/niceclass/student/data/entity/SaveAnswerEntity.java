/*
 * Carries one string result, Data, which starts empty and whose setter throws on null, in addition
 * to whatever BaseEntity provides.
 */
package com.renvedex.niceclass.student.data.entity;

import kotlin.jvm.internal.Intrinsics;

public final class SaveAnswerEntity extends BaseEntity {

    public String Data="";

    public final String getData() {
        return Data;
    }

    public final void setData(String value) {
        if (value == null) {
            Intrinsics.checkParameterIsNotNull(null, "<set-?>");
            throw null;
        }
        this.Data = value;
    }

}
