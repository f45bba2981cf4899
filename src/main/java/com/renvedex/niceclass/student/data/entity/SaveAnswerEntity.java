package com.renvedex.niceclass.student.data.entity;

import f.d.b.d_2;

public final class SaveAnswerEntity extends BaseEntity {

    /**
     * Defaults to an empty string, and the setter rejects null.
     */
    public String Data="";

    public final String getData() {
        return Data;
    }

    public final void setData(String value) {
        if (value == null) {
            d_2.a("<set-?>");
            throw null;
        }
        this.Data = value;
    }

}
