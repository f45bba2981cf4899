package com.renvedex.niceclass.student.data.entity;

import f.d.b.d_2;

/**
 * Entity whose Data is a plain string, "" by default. setData rejects null.
 */
public final class EmptyEntity extends BaseEntity {
    public String Data = "";

    public final String getData() {
        return this.Data;
    }

    public final void setData(String value) {
        if (value != null) {
            this.Data = value;
        } else {
            d_2.a("<set-?>");
            throw null;
        }
    }
}
