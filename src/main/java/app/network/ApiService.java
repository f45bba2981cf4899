/*
 * Declares the HTTP endpoints that a Retrofit client turns into calls. Each posts its request
 * object as the serialized body and returns an RxJava Observable of the parsed entity. The
 * Observables are cold, so nothing is sent until subscription, and every further subscription
 * sends the POST again. Every call uses POST, including those that only read data.
 */
package app.network;

import com.renvedex.niceclass.student.data.entity.EmptyEntity;
import com.renvedex.niceclass.student.data.entity.GetLessonDetailByLessonIdEntity;
import com.renvedex.niceclass.student.data.entity.GetLessonDocumentsByLessonIdEntity;
import com.renvedex.niceclass.student.data.entity.GetMyAttendanceRateAndDetailsEntity;
import com.renvedex.niceclass.student.data.entity.GetMyGradeListEntity;
import com.renvedex.niceclass.student.data.entity.GetMyRecentTMEntity;
import com.renvedex.niceclass.student.data.entity.GetMyTKTMJXListEntity;
import com.renvedex.niceclass.student.data.entity.GetMyTMRightRateOfGradeIdEntity;
import com.renvedex.niceclass.student.data.entity.GetQRCodeInfoEntity;
import com.renvedex.niceclass.student.data.entity.GetRiseAPPVersionInfoEntity;
import com.renvedex.niceclass.student.data.entity.GetTokenOfDocumentByUrlEntity;
import com.renvedex.niceclass.student.data.entity.LoginEntity;
import com.renvedex.niceclass.student.data.entity.MyLessonListEntity;
import com.renvedex.niceclass.student.data.entity.MyStartOrWillStartLessonListEntity;
import com.renvedex.niceclass.student.data.entity.SaveAnswerEntity;
import com.renvedex.niceclass.student.data.request.GetLessonDetailByLessonIdRequest;
import com.renvedex.niceclass.student.data.request.GetLessonDocumentsByLessonIdRequest;
import com.renvedex.niceclass.student.data.request.GetMyAttendanceRateAndDetailsRequest;
import com.renvedex.niceclass.student.data.request.GetMyRecentTMRequest;
import com.renvedex.niceclass.student.data.request.GetMyTKTMJXListRequest;
import com.renvedex.niceclass.student.data.request.GetMyTMRightRateOfGradeIdRequest;
import com.renvedex.niceclass.student.data.request.GetRiseAPPVersionInfoRequest;
import com.renvedex.niceclass.student.data.request.GetTokenOfDocumentByUrlRequest;
import com.renvedex.niceclass.student.data.request.LoginRequest;
import com.renvedex.niceclass.student.data.request.ModifyPasswordRequest;
import com.renvedex.niceclass.student.data.request.ModifySMSCodeRequest;
import com.renvedex.niceclass.student.data.request.MyLessonListRequest;
import com.renvedex.niceclass.student.data.request.SaveAnswerOfCustomizeRequest;
import com.renvedex.niceclass.student.data.request.SaveAnswerOfIsUnderstandRequest;
import com.renvedex.niceclass.student.data.request.SaveAnswerRequest;
import com.renvedex.niceclass.student.data.request.UserKeyRequest;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Every endpoint takes exactly one request object and yields an Observable of its entity type. Paths are
 * relative and grouped under the Passport, Lesson and Grade prefixes.
 */
public interface ApiService {
    /**
     * Credentials travel in LoginRequest, and the result comes back as a LoginEntity.
     */
    @POST("Passport/Login")
    Observable<LoginEntity> login(@Body LoginRequest loginRequest);

    /**
     * EmptyEntity is shared by five calls that return no type of their own: password change,
     * custom answer, SMS code change, understand answer and logout.
     */
    @POST("Passport/ModifyPassword")
    Observable<EmptyEntity> modifyPassword(@Body ModifyPasswordRequest modifyPasswordRequest);

    /**
     * Lists the user's lessons, with the query in MyLessonListRequest. The start-or-will-start
     * list further down takes only a UserKeyRequest instead.
     */
    @POST("Lesson/MyLessonList")
    Observable<MyLessonListEntity> fetchMyLessonList(@Body MyLessonListRequest myLessonListRequest);

    /**
     * Custom, plain and understand answers each go to their own endpoint with their own request
     * type. Only plain SaveAnswer returns an entity type of its own.
     */
    @POST("Lesson/SaveAnswerOfCustomize")
    Observable<EmptyEntity> saveCustomizeAnswer(@Body SaveAnswerOfCustomizeRequest saveAnswerOfCustomizeRequest);

    @POST("Passport/ModifySMSCode")
    Observable<EmptyEntity> modifySmsCode(@Body ModifySMSCodeRequest modifySMSCodeRequest);

    /**
     * Version information is fetched under the Passport prefix and not the Lesson prefix.
     */
    @POST("Passport/GetRiseAPPVersionInfo")
    Observable<GetRiseAPPVersionInfoEntity> fetchAppVersionInfo(@Body GetRiseAPPVersionInfoRequest getRiseAPPVersionInfoRequest);

    /**
     * The path GetMyLessonDetailByLessonId differs from the request and entity type names, so
     * renaming one does not affect the others.
     */
    @POST("Lesson/GetMyLessonDetailByLessonId")
    Observable<GetLessonDetailByLessonIdEntity> fetchLessonDetail(@Body GetLessonDetailByLessonIdRequest getLessonDetailByLessonIdRequest);

    /**
     * The document URL travels in the request body, and the token comes back in its own entity
     * type.
     */
    @POST("Lesson/GetTokenOfDocumentByUrl")
    Observable<GetTokenOfDocumentByUrlEntity> fetchDocumentToken(@Body GetTokenOfDocumentByUrlRequest getTokenOfDocumentByUrlRequest);

    @POST("Lesson/SaveAnswer")
    Observable<SaveAnswerEntity> saveAnswer(@Body SaveAnswerRequest saveAnswerRequest);

    @POST("Lesson/SaveAnswerOfIsUnderstand")
    Observable<EmptyEntity> saveUnderstandAnswer(@Body SaveAnswerOfIsUnderstandRequest saveAnswerOfIsUnderstandRequest);

    /**
     * This is one of three Grade-prefixed calls, together with the attendance and grade-list calls
     * below.
     */
    @POST("Grade/GetMyTMRightRateOfGradeId")
    Observable<GetMyTMRightRateOfGradeIdEntity> fetchTmRightRateOfGrade(@Body GetMyTMRightRateOfGradeIdRequest getMyTMRightRateOfGradeIdRequest);

    @POST("Lesson/GetMyRecentTM")
    Observable<GetMyRecentTMEntity> fetchRecentTm(@Body GetMyRecentTMRequest getMyRecentTMRequest);

    /**
     * Fetches documents for one lesson. The lesson is identified inside the request object, not in
     * the path.
     */
    @POST("Lesson/GetLessonDocumentsByLessonId")
    Observable<GetLessonDocumentsByLessonIdEntity> fetchLessonDocuments(@Body GetLessonDocumentsByLessonIdRequest getLessonDocumentsByLessonIdRequest);

    @POST("Lesson/GetMyTKTMJXList")
    Observable<GetMyTKTMJXListEntity> fetchTkTmJxList(@Body GetMyTKTMJXListRequest getMyTKTMJXListRequest);

    @POST("Grade/GetMyAttendanceRateAndDetails")
    Observable<GetMyAttendanceRateAndDetailsEntity> fetchAttendanceRate(@Body GetMyAttendanceRateAndDetailsRequest getMyAttendanceRateAndDetailsRequest);

    /**
     * UserKeyRequest is the only body of the last four endpoints, so all of them share one request
     * shape.
     */
    @POST("Grade/GetMyGradeList")
    Observable<GetMyGradeListEntity> fetchGradeList(@Body UserKeyRequest userKeyRequest);

    @POST("Passport/GetQRCodeInfo")
    Observable<GetQRCodeInfoEntity> fetchQrCodeInfo(@Body UserKeyRequest userKeyRequest);

    @POST("Lesson/MyStartOrWillStartLessonList")
    Observable<MyStartOrWillStartLessonListEntity> fetchStartOrWillStartLessonList(@Body UserKeyRequest userKeyRequest);

    /**
     * The server path is LoginOut. The method name logout does not change the path that is posted
     * to.
     */
    @POST("Passport/LoginOut")
    Observable<EmptyEntity> logout(@Body UserKeyRequest userKeyRequest);
}
