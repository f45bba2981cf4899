/*
 * Response entity whose Data is a WebSocketManager.PushQuestionData created with its no-argument
 * constructor, so getData is non-null by default. setData throws on null and keeps the old value.
 */
package com.renvedex.niceclass.student.data.entity;

import com.renvedex.niceclass.student.data.network.WebSocketManager;

import kotlin.jvm.internal.Intrinsics;

public final class GetMyRecentTMEntity extends BaseEntity {
    public WebSocketManager.PushQuestionData Data = new WebSocketManager.PushQuestionData();

    public final WebSocketManager.PushQuestionData getData() {
        return this.Data;
    }

    public final void setData(WebSocketManager.PushQuestionData value) {
        if (value != null) {
            this.Data = value;
        } else {
            Intrinsics.checkParameterIsNotNull(null, "<set-?>");
            throw null;
        }
    }

}
