package com.renvedex.niceclass.student.data.entity;

import f.d.b.d_2;

public final class GetTokenOfDocumentByUrlEntity extends BaseEntity {
    /**
     * Starts as "". setData refuses null, so through the setter the value is never null.
     */
    public String Data = "";

    public final void setData(String value) {
        if (value == null) {
            d_2.a("<set-?>");
            throw null;
        }
        Data = value;
    }

    public final String getData() {
        return Data;
    }
}
