package com.renvedex.niceclass.student.data.entity;

import com.renvedex.niceclass.student.data.network.WebSocketManager;

import f.d.b.d_2;

/**
 * Data starts as a new PushQuestionData and setData rejects null, so getData is non-null unless
 * the field is assigned directly.
 */
public final class GetMyRecentTMEntity extends BaseEntity {
    public WebSocketManager.PushQuestionData Data = new WebSocketManager.PushQuestionData();

    public final WebSocketManager.PushQuestionData getData() {
        return this.Data;
    }

    public final void setData(WebSocketManager.PushQuestionData value) {
        if (value != null) {
            this.Data = value;
        } else {
            d_2.a("<set-?>");
            throw null;
        }
    }

}
