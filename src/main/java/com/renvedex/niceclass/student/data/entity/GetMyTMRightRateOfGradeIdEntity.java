/*
 * Carries a set of counts and a rate as five independent int fields inside a DataBean that the
 * outer object creates up front. No value is derived from another: RightRate is stored as given
 * rather than computed from RightCount and TotalCount, so keeping them consistent is left to
 * whoever sets them.
 */
package com.renvedex.niceclass.student.data.entity;

import kotlin.jvm.internal.Intrinsics;

public final class GetMyTMRightRateOfGradeIdEntity extends BaseEntity {
    public DataBean Data = new DataBean();

    public static final class DataBean {
        public int TotalCount;
        /**
         * Held as an int, so it is whatever whole number was set; every field defaults to 0, so an
         * unfilled bean reads as a rate of 0 over 0 questions.
         */
        public int RightRate;
        public int NoDoCount;
        public int WrongCount;
        public int RightCount;


        public final void setTotalCount(int value) {
            TotalCount = value;
        }

        public final void setRightRate(int value) {
            RightRate = value;
        }

        public final void setNoDoCount(int value) {
            NoDoCount = value;
        }

        public final void setWrongCount(int value) {
            WrongCount = value;
        }

        public final void setRightCount(int value) {
            RightCount = value;
        }

        public final int getTotalCount() {
            return TotalCount;
        }

        public final int getRightRate() {
            return RightRate;
        }

        public final int getNoDoCount() {
            return NoDoCount;
        }

        public final int getWrongCount() {
            return WrongCount;
        }

        public final int getRightCount() {
            return RightCount;
        }
    }

    /**
     * A null argument throws before the assignment, which keeps Data non-null for getData.
     */
    public final void setData(DataBean value) {
        if (value == null) {
            Intrinsics.checkParameterIsNotNull(null, "<set-?>");
            throw null;
        }
        Data = value;
    }

    public final DataBean getData() {
        return Data;
    }
}
