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

import e.a.e_2;

import m.c.l_2;

/**
 * Every endpoint takes exactly one request object and yields an e_2 of its entity type. Paths are
 * relative and grouped under the Passport, Lesson and Grade prefixes.
 */
public interface ApiService {
    /**
     * The path strings are what reach the server. Method names are free to change, but a path must
     * match the server route character for character.
     */
    @l_2("Passport/Login")
    e_2<LoginEntity> login(@m.c.a_2 LoginRequest loginRequest);

    @l_2("Passport/ModifyPassword")
    e_2<EmptyEntity> modifyPassword(@m.c.a_2 ModifyPasswordRequest modifyPasswordRequest);

    @l_2("Lesson/MyLessonList")
    e_2<MyLessonListEntity> fetchMyLessonList(@m.c.a_2 MyLessonListRequest myLessonListRequest);

    /**
     * The save calls for customized and understand answers return EmptyEntity. Only saveAnswer
     * returns a typed result.
     */
    @l_2("Lesson/SaveAnswerOfCustomize")
    e_2<EmptyEntity> saveCustomizeAnswer(@m.c.a_2 SaveAnswerOfCustomizeRequest saveAnswerOfCustomizeRequest);

    @l_2("Passport/ModifySMSCode")
    e_2<EmptyEntity> modifySmsCode(@m.c.a_2 ModifySMSCodeRequest modifySMSCodeRequest);

    @l_2("Passport/GetRiseAPPVersionInfo")
    e_2<GetRiseAPPVersionInfoEntity> fetchAppVersionInfo(@m.c.a_2 GetRiseAPPVersionInfoRequest getRiseAPPVersionInfoRequest);

    @l_2("Lesson/GetMyLessonDetailByLessonId")
    e_2<GetLessonDetailByLessonIdEntity> fetchLessonDetail(@m.c.a_2 GetLessonDetailByLessonIdRequest getLessonDetailByLessonIdRequest);

    @l_2("Lesson/GetTokenOfDocumentByUrl")
    e_2<GetTokenOfDocumentByUrlEntity> fetchDocumentToken(@m.c.a_2 GetTokenOfDocumentByUrlRequest getTokenOfDocumentByUrlRequest);

    /**
     * Unlike the other two save calls, this one returns SaveAnswerEntity, so callers can read data
     * back from it.
     */
    @l_2("Lesson/SaveAnswer")
    e_2<SaveAnswerEntity> saveAnswer(@m.c.a_2 SaveAnswerRequest saveAnswerRequest);

    @l_2("Lesson/SaveAnswerOfIsUnderstand")
    e_2<EmptyEntity> saveUnderstandAnswer(@m.c.a_2 SaveAnswerOfIsUnderstandRequest saveAnswerOfIsUnderstandRequest);

    @l_2("Grade/GetMyTMRightRateOfGradeId")
    e_2<GetMyTMRightRateOfGradeIdEntity> fetchTmRightRateOfGrade(@m.c.a_2 GetMyTMRightRateOfGradeIdRequest getMyTMRightRateOfGradeIdRequest);

    @l_2("Lesson/GetMyRecentTM")
    e_2<GetMyRecentTMEntity> fetchRecentTm(@m.c.a_2 GetMyRecentTMRequest getMyRecentTMRequest);

    @l_2("Lesson/GetLessonDocumentsByLessonId")
    e_2<GetLessonDocumentsByLessonIdEntity> fetchLessonDocuments(@m.c.a_2 GetLessonDocumentsByLessonIdRequest getLessonDocumentsByLessonIdRequest);

    @l_2("Lesson/GetMyTKTMJXList")
    e_2<GetMyTKTMJXListEntity> fetchTkTmJxList(@m.c.a_2 GetMyTKTMJXListRequest getMyTKTMJXListRequest);

    @l_2("Grade/GetMyAttendanceRateAndDetails")
    e_2<GetMyAttendanceRateAndDetailsEntity> fetchAttendanceRate(@m.c.a_2 GetMyAttendanceRateAndDetailsRequest getMyAttendanceRateAndDetailsRequest);

    /**
     * The next four calls share UserKeyRequest instead of having their own request types. Any
     * field added to it is therefore sent to all four endpoints.
     */
    @l_2("Grade/GetMyGradeList")
    e_2<GetMyGradeListEntity> fetchGradeList(@m.c.a_2 UserKeyRequest userKeyRequest);

    @l_2("Passport/GetQRCodeInfo")
    e_2<GetQRCodeInfoEntity> fetchQrCodeInfo(@m.c.a_2 UserKeyRequest userKeyRequest);

    @l_2("Lesson/MyStartOrWillStartLessonList")
    e_2<MyStartOrWillStartLessonListEntity> fetchStartOrWillStartLessonList(@m.c.a_2 UserKeyRequest userKeyRequest);

    /**
     * The path is LoginOut while the method is named logout. Keep the path as written when
     * renaming.
     */
    @l_2("Passport/LoginOut")
    e_2<EmptyEntity> logout(@m.c.a_2 UserKeyRequest userKeyRequest);
}
