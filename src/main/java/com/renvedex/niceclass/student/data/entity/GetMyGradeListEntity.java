/*
 * Response entity whose Data is a list of DataBean records, each with GradeId, GradeName, Picture
 * and EndTime as strings plus an int StepRecord. The list starts empty, and the list and String
 * setters throw on null.
 */
package com.renvedex.niceclass.student.data.entity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class GetMyGradeListEntity extends BaseEntity {
    /**
     * getData returns this list without copying, so callers see and change the same list.
     */
    public ArrayList<GetMyGradeListEntity.DataBean> Data = new ArrayList();

    public final ArrayList<GetMyGradeListEntity.DataBean> getData() {
        return this.Data;
    }

    public final void setData(ArrayList<GetMyGradeListEntity.DataBean> value) {
        if (value != null) {
            this.Data = value;
        } else {
            Intrinsics.checkParameterIsNotNull(null, "<set-?>");
            throw null;
        }
    }

    public static final class DataBean {
        public String GradeId = "";
        public String GradeName = "";
        public String Picture = "";
        /**
         * EndTime is held as a String here, not a Date, so no date parsing happens in this bean.
         */
        public String EndTime = "";
        /**
         * Starts at 0, and its setter accepts any int.
         */
        public int StepRecord;

        public final String getEndTime() {
            return this.EndTime;
        }

        public final String getGradeId() {
            return this.GradeId;
        }

        public final String getGradeName() {
            return this.GradeName;
        }

        public final String getPicture() {
            return this.Picture;
        }

        public final int getStepRecord() {
            return this.StepRecord;
        }

        /**
         * A null value throws through Intrinsics and leaves EndTime as it was.
         */
        public final void setEndTime(String value) {
            if (value != null) {
                this.EndTime = value;
            } else {
                Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                throw null;
            }
        }

        public final void setGradeId(String value) {
            if (value != null) {
                this.GradeId = value;
            } else {
                Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                throw null;
            }
        }

        public final void setGradeName(String value) {
            if (value != null) {
                this.GradeName = value;
            } else {
                Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                throw null;
            }
        }

        public final void setPicture(String value) {
            if (value != null) {
                this.Picture = value;
            } else {
                Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                throw null;
            }
        }

        public final void setStepRecord(int value) {
            this.StepRecord = value;
        }
    }
}
