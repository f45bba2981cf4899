// Stand-in of the school server: the encrypted POST API, the live-class WebSocket, the document check and files.
package school;

import com.google.gson.*;
import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.*;
import okio.Buffer;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.*;
import javax.xml.parsers.DocumentBuilderFactory;
import java.io.*;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.zip.*;

public final class SchoolServer {
    static final long TOKEN_LIFETIME_MS = 60 * 60 * 1000L;
    static final List<Option> TRUE_FALSE = Arrays.asList(new Option("1", "正确"), new Option("0", "错误"));
    static final String HELP = "commands: help | push <lessonId> <tmId> | understand <lessonId> | custom <lessonId> <tmType> <optionCount> | expire | quit";

    static final class Account { String UserId, UserName, Password, Phone, RealName, Sex, Icon; int StudentId; List<String> Grades; }
    static final class Grade { String GradeId, GradeName, Picture, TeacherId, TeacherName, ClassroomId, ClassroomName, Assistant; int EndDays; }
    static final class Lesson { String LessonId, GradeId, LessonName, Start; int Day, Minutes, Status; List<String> Absent; transient long begin; }
    static final class Branch { String BrandId, BranchId, BranchName, Address; }
    static final class Doc { int Id, Type, FileSize, DownloadNum; boolean AfterClass; String LessonId, DocumentTitle, Url, FileName, Suffix; }
    static final class Option { String Key, Content; Option(String k, String c) { Key = k; Content = c; } }
    static final class Question { int TmId, Tmtype; String LessonId, Title, RightAnswer, DAJS; List<Option> Options; }
    static final class Ans { String UserId, LessonId, Answer, Assistant; int TmId, UseSeconds; }
    static final class Version { String VersionCode, MinVersion, UpGradeLog; }
    static final class Seed {
        Branch branch; List<Account> accounts; List<Grade> grades; List<Lesson> lessons; List<Doc> documents;
        List<Question> questions; List<Ans> published, answers; List<Version> versions;
    }
    static final class Token { String value; long expires; }
    /** A failed call: the envelope's Status and Msg. */
    static final class Fail extends IllegalArgumentException {
        final String status;
        Fail(String status, String msg) { super(msg); this.status = status; }
    }

    final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    final MockWebServer web = new MockWebServer();
    final SecureRandom random = new SecureRandom();
    final long startMillis = System.currentTimeMillis();
    final CountDownLatch stopped = new CountDownLatch(1);
    SecretKeySpec aesKey;
    IvParameterSpec iv;
    String origin, apiPath, socketPath, docPath;
    File filesDir;
    Seed seed;
    Version newest;
    int nextExtraId = 9001;
    final Map<String, Account> keys = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, Token> tokens = new HashMap<>();
    final Map<String, List<Integer>> published = new HashMap<>();
    final Map<String, Ans> answers = new HashMap<>();
    final Map<String, String> extraAnswers = new HashMap<>();
    final Map<String, Map<String, Object>> pushed = new HashMap<>();
    final Map<String, Map<String, Object>> lastPush = new HashMap<>();
    final Map<WebSocket, Account> sockets = new ConcurrentHashMap<>();
    final Map<WebSocket, String> socketKeys = new ConcurrentHashMap<>();

    /** Reads the settings (system property school.settings) and the seed (school.seed), then listens. */
    public static SchoolServer start() throws Exception {
        SchoolServer s = new SchoolServer();
        Map<String, String> set = new HashMap<>();
        NodeList nodes = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new File(System.getProperty("school.settings", "src/main/res/values/server.xml"))).getElementsByTagName("*");
        for (int i = 0; i < nodes.getLength(); i++) set.put(((Element) nodes.item(i)).getAttribute("name"), nodes.item(i).getTextContent().trim());
        byte[] salt = set.get("cipher_salt").getBytes(StandardCharsets.UTF_8);
        s.aesKey = new SecretKeySpec(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(new PBEKeySpec(
                set.get("cipher_key").toCharArray(), salt, Integer.parseInt(set.get("cipher_iterations")), 256)).getEncoded(), "AES");
        s.iv = new IvParameterSpec(salt);
        HttpUrl api = HttpUrl.get(set.get("api_base_url"));
        s.origin = api.scheme() + "://" + api.host() + ":" + api.port() + "/";
        s.apiPath = api.encodedPath();
        s.socketPath = HttpUrl.get(set.get("socket_url").replaceFirst("^ws", "http")).encodedPath();
        s.docPath = HttpUrl.get(set.get("doc_server_url")).encodedPath();
        File seedFile = new File(System.getProperty("school.seed", "stubs/server/school/seed.json"));
        s.filesDir = new File(seedFile.getParentFile(), "files");
        s.load(new String(Files.readAllBytes(seedFile.toPath()), StandardCharsets.UTF_8));
        s.web.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return s.dispatch(request);
            }
        });
        s.web.start(InetAddress.getByName(api.host()), api.port());
        say("[school] listening on " + s.origin + " (api " + s.apiPath + ", socket " + s.socketPath + ", doc " + s.docPath + ")");
        return s;
    }

    void load(String json) {
        seed = gson.fromJson(json, Seed.class);
        for (Lesson l : seed.lessons) {
            if (l.Start.startsWith("+") || l.Start.startsWith("-")) {
                l.begin = startMillis / 300000 * 300000 + l.Day * 86400000L + Integer.parseInt(l.Start) * 60000L;
            } else {
                String[] hm = l.Start.split(":");
                l.begin = day(l.Day).getTimeInMillis() + (Integer.parseInt(hm[0]) * 60 + Integer.parseInt(hm[1])) * 60000L;
            }
        }
        for (Question t : seed.questions) if (t.Options == null) t.Options = TRUE_FALSE;
        for (Doc d : seed.documents) issueToken(d.Url);
        for (Ans p : seed.published) publishedOf(p.LessonId).add(p.TmId);
        for (Ans a : seed.answers) answers.put(a.UserId + "|" + a.LessonId + "|" + a.TmId, a);
        newest = seed.versions.get(0);
        for (Version v : seed.versions) if (compareVersions(v.VersionCode, newest.VersionCode) > 0) newest = v;
    }

    public void stop() throws IOException {
        for (WebSocket ws : sockets.keySet()) ws.close(1001, "server stopped");
        sockets.clear();
        web.shutdown();
        stopped.countDown();
        say("[school] stopped");
    }

    // ---- HTTP ----

    MockResponse dispatch(RecordedRequest r) {
        HttpUrl u = r.getRequestUrl();
        String path = u.encodedPath();
        try {
            if (path.startsWith(apiPath) && "POST".equals(r.getMethod())) return api(path.substring(apiPath.length()), r.getBody().readUtf8());
            if (path.equals(socketPath)) return socket(u.queryParameter("UserKey"));
            if (path.equals(docPath)) return document(u.queryParameter("id"), u.queryParameter("token"));
            if (path.startsWith("/files/")) return file(path.substring(7), r.getHeader("Range"));
            say("[http] " + r.getMethod() + " " + path + " -> 404");
            return new MockResponse().setResponseCode(404);
        } catch (Exception e) {
            e.printStackTrace();
            return new MockResponse().setResponseCode(500);
        }
    }

    MockResponse api(String name, String body) throws Exception {
        String who = "?", status = "1", msg;
        Object data = null;
        try {
            JsonObject q;
            try {
                q = gson.fromJson(crypt(Cipher.DECRYPT_MODE, body), JsonObject.class);
            } catch (Exception e) {
                throw new Fail("-1", "请求无法解析");
            }
            synchronized (this) {
                Account a = keys.get(str(q, "UserKey"));
                who = (a != null ? a.UserName : str(q, "UserName") + str(q, "Phone")) + (q.has("UserKey") ? " key=" + str(q, "UserKey") : "");
                Object[] out = handle(name, q);
                msg = (String) out[0];
                data = out[1];
            }
        } catch (Fail f) {
            status = f.status;
            msg = f.getMessage();
        }
        say("[api] " + name + " " + who + " -> " + status + " " + msg);
        return envelope(200, status, msg, data);
    }

    MockResponse envelope(int code, String status, String msg, Object data) throws Exception {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(crypt(Cipher.ENCRYPT_MODE, gson.toJson(m("Status", status, "Msg", msg, "Data", data))));
    }

    MockResponse document(String id, String token) {
        Doc d = null;
        synchronized (this) {
            Token t = tokens.get(id);
            if (t != null && t.value.equals(token) && t.expires > System.currentTimeMillis()) d = docByUrl(id);
        }
        say("[doc] " + id + " token=" + token + " -> " + (d != null ? 200 : 403));
        if (d == null) return new MockResponse().setResponseCode(403).setBody("token invalid");
        return new MockResponse().setHeader("Content-Type", "text/plain; charset=utf-8").setBody(d.DocumentTitle);
    }

    MockResponse file(String name, String range) throws IOException {
        byte[] bytes = null;
        if (name.matches("app-[0-9.]+\\.apk")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(out)) {
                zip.putNextEntry(new ZipEntry("version.txt"));
                zip.write(name.substring(4, name.length() - 4).getBytes(StandardCharsets.UTF_8));
            }
            bytes = out.toByteArray();
        } else if (name.matches("[\\w.-]+") && new File(filesDir, name).isFile()) bytes = Files.readAllBytes(new File(filesDir, name).toPath());
        say("[file] " + name + " -> " + (bytes != null ? 200 : 404));
        if (bytes == null) return new MockResponse().setResponseCode(404);
        if (range != null && range.matches("bytes=\\d+-\\d*")) {  // a resumable download asks for a part
            String[] r = range.substring(6).split("-", -1);
            int from = Integer.parseInt(r[0]), to = r[1].isEmpty() ? bytes.length - 1 : Math.min(Integer.parseInt(r[1]), bytes.length - 1);
            return new MockResponse().setResponseCode(206).setHeader("Accept-Ranges", "bytes")
                    .setHeader("Content-Range", "bytes " + from + "-" + to + "/" + bytes.length)
                    .setBody(new Buffer().write(Arrays.copyOfRange(bytes, from, to + 1)));
        }
        return new MockResponse().setHeader("Accept-Ranges", "bytes").setHeader("Content-Type", name.endsWith(".apk") ? "application/vnd.android.package-archive" : "image/png")
                .setBody(new Buffer().write(bytes));
    }

    // ---- API ----

    Object[] handle(String name, JsonObject q) {
        switch (name) {
            case "Passport/Login":
                for (Account a : seed.accounts) {
                    if (a.UserName.equals(str(q, "UserName")) && a.Password.equals(str(q, "Password"))) {
                        String key = hex(16);
                        keys.put(key, a);
                        return ok("登录成功", m("Sex", a.Sex, "Mobile", a.Phone, "Password", "", "Phone", a.Phone, "BranchId", seed.branch.BranchId,
                                "BrandId", seed.branch.BrandId, "StudentId", a.StudentId, "UserIcon", origin + "files/" + a.Icon, "IsDisabled", false,
                                "UserName", a.UserName, "RealName", a.RealName, "UserId", a.UserId, "UserKey", key));
                    }
                }
                throw new Fail("-1", "账号或密码错误");
            case "Passport/ModifySMSCode": {
                Account a = accountByPhone(str(q, "Phone"));
                String code = String.format("%06d", random.nextInt(1000000));
                smsCodes.put(a.Phone, code);
                say("[sms] " + a.Phone + " 验证码 " + code);
                return ok("验证码已发送", "");
            }
            case "Passport/ModifyPassword": {
                Account a = accountByPhone(str(q, "Phone"));
                if (!str(q, "SMSCode").equals(smsCodes.get(a.Phone))) throw new Fail("-1", "验证码错误");
                if (!str(q, "Password").equals(str(q, "RePassword"))) throw new Fail("-1", "两次输入的密码不一致");
                a.Password = str(q, "Password");
                smsCodes.remove(a.Phone);
                return ok("密码修改成功", "");
            }
            case "Passport/GetRiseAPPVersionInfo": {
                String v = str(q, "VersionCode");
                int c = compareVersions(v, newest.MinVersion) < 0 ? 1 : compareVersions(v, newest.VersionCode) < 0 ? 2 : 0;
                return ok("", m("IsCompelUpdate", c, "VersionCode", newest.VersionCode, "UpGradeLog", newest.UpGradeLog,
                        "DownLoadPath", origin + "files/app-" + newest.VersionCode + ".apk"));
            }
        }
        Account a = keys.get(str(q, "UserKey"));
        if (a == null) throw new Fail("-10", "登录已失效，请重新登录");
        switch (name) {
            case "Passport/LoginOut":
                keys.remove(str(q, "UserKey"));
                socketKeys.forEach((ws, k) -> { if (k.equals(str(q, "UserKey"))) ws.close(1000, "logged out"); });
                return ok("已退出", "");
            case "Passport/GetQRCodeInfo":
                return ok("", "student:" + a.StudentId + ":" + a.UserName);
            case "Grade/GetMyGradeList": {
                List<Object> list = new ArrayList<>();
                for (Grade g : seed.grades) {
                    if (a.Grades.contains(g.GradeId)) list.add(m("GradeId", g.GradeId, "GradeName", g.GradeName, "Picture", origin + "files/" + g.Picture,
                            "EndTime", fmt("yyyy-MM-dd", day(g.EndDays).getTime()), "StepRecord", lessonsOf(g.GradeId, true).size()));
                }
                return ok("", list);
            }
            case "Lesson/MyStartOrWillStartLessonList": {
                List<Lesson> ls = new ArrayList<>();
                for (String g : a.Grades) ls.addAll(lessonsOf(g, false));
                ls.sort(Comparator.comparing((Lesson l) -> l.Status == 1 ? 0 : 1).thenComparing(l -> l.begin));
                List<Object> list = new ArrayList<>();
                for (Lesson l : ls) list.add(lessonJson(l, a));
                return ok("", list);
            }
            case "Lesson/MyLessonList": {
                boolean ended = q.get("IsEndClass").getAsInt() == 1;
                List<Lesson> ls = lessonsOf(grade(a, q).GradeId, ended);
                if (ended) Collections.reverse(ls);
                String today = fmt("yyyy-MM-dd", new Date());
                Map<String, Map<String, Object>> days = new LinkedHashMap<>();
                for (Lesson l : ls) {
                    Date b = new Date(l.begin);
                    String date = fmt("yyyy-MM-dd", b);
                    if (!days.containsKey(date)) days.put(date, m("StartDate", date, "StartToDayStr", date.equals(today) ? "今天" : "",
                            "Week", week(b), "Day", fmt("M月d日", b), "LessonList", new ArrayList<Object>()));
                    ((List<Object>) days.get(date).get("LessonList")).add(lessonJson(l, a));
                }
                return ok("", new ArrayList<>(days.values()));
            }
            case "Lesson/GetMyLessonDetailByLessonId":
                return ok("", lessonJson(lesson(a, q), a));
            case "Lesson/GetLessonDocumentsByLessonId": {
                Lesson l = lesson(a, q);
                List<Object> list = new ArrayList<>();
                for (Doc d : seed.documents) {
                    if (d.LessonId.equals(l.LessonId)) list.add(m("Id", d.Id, "DownloadNum", d.DownloadNum, "Type", d.Type, "LessonId", d.LessonId,
                            "AfterClass", d.AfterClass, "DocumentTitle", d.DocumentTitle, "Url", d.Url, "FileName", d.FileName, "FileSize", d.FileSize,
                            "Source", 1, "Status", 1, "Suffix", d.Suffix, "Token", tokens.get(d.Url).value));
                }
                return ok("", list);
            }
            case "Lesson/GetTokenOfDocumentByUrl":
                if (docByUrl(str(q, "Url")) == null) throw new Fail("0", "文档不存在");
                return ok("", issueToken(str(q, "Url")));
            case "Lesson/GetMyRecentTM": {
                Map<String, Object> msg = lastPush.get(lesson(a, q).LessonId);
                if (msg == null) throw new Fail("0", "暂无题目");
                return ok("", msg);
            }
            case "Lesson/SaveAnswer": {
                Lesson l = lesson(a, q);
                Question t = question(l.LessonId, q.get("TmId").getAsInt());
                String k = a.UserId + "|" + l.LessonId + "|" + t.TmId;
                if (!publishedOf(l.LessonId).contains(t.TmId) || answers.containsKey(k)) throw new Fail("-5", "该题已作答或已结束");
                Ans s = gson.fromJson(q, Ans.class);
                s.UserId = a.UserId;
                answers.put(k, s);
                boolean right = sameAnswer(s.Answer, t.RightAnswer);
                return ok(right ? "回答正确" : "回答错误", right ? "1" : "0");
            }
            case "Lesson/SaveAnswerOfCustomize": {
                Lesson l = lesson(a, q);
                String k = a.UserId + "|" + l.LessonId + "|" + str(q, "TmId");
                Map<String, Object> msg = pushed.get(l.LessonId + "|" + str(q, "TmId"));
                if (msg == null || !msg.get("TmLevel").equals(3) || extraAnswers.containsKey(k)) throw new Fail("-5", "该题已作答或已结束");
                extraAnswers.put(k, str(q, "Answer"));
                return ok("提交成功", "");
            }
            case "Lesson/SaveAnswerOfIsUnderstand":
                extraAnswers.put(a.UserId + "|" + lesson(a, q).LessonId + "|" + str(q, "TmId"), str(q, "Answer"));
                return ok("1".equals(str(q, "Answer")) ? "太棒了，继续保持！" : "没关系，课后再复习一下，不懂就问老师！", "");
            case "Lesson/GetMyTKTMJXList": {
                Lesson l = lesson(a, q);
                List<Object> items = new ArrayList<>();
                int done = 0, right = 0;
                for (int tm : publishedOf(l.LessonId)) {
                    Question t = question(l.LessonId, tm);
                    Ans s = answers.get(a.UserId + "|" + l.LessonId + "|" + tm);
                    boolean ok = s != null && sameAnswer(s.Answer, t.RightAnswer);
                    done += s != null ? 1 : 0;
                    right += ok ? 1 : 0;
                    List<Object> opts = new ArrayList<>();
                    for (Option o : t.Options) opts.add(m("Key", o.Key, "Content", o.Content, "Imgs", new ArrayList<>()));
                    items.add(m("UseSeconds", s != null ? s.UseSeconds : 0, "TmId", tm, "RightAnswer", t.RightAnswer, "DAJS", t.DAJS,
                            "IsRight", ok ? 1 : 0, "Answer", s != null ? s.Answer : "", "Title", m("Content", t.Title, "Imgs", new ArrayList<>()),
                            "Options", opts, "IsDo", s != null, "LessonId", l.LessonId, "Tmtype", t.Tmtype,
                            "Assistant", s != null && s.Assistant != null ? s.Assistant : gradeOf(l).Assistant, "OrderID", items.size() + 1));
                }
                return ok("", m("Dostatistics", m("TotalCount", items.size(), "DoCount", done, "RightDoCount", right, "WrongDoCount", done - right),
                        "TMJXList", items));
            }
            case "Grade/GetMyTMRightRateOfGradeId": {
                String g = grade(a, q).GradeId;
                int total = 0, done = 0, right = 0;
                for (Lesson l : seed.lessons) {
                    for (int tm : l.GradeId.equals(g) ? publishedOf(l.LessonId) : Collections.<Integer>emptyList()) {
                        Ans s = answers.get(a.UserId + "|" + l.LessonId + "|" + tm);
                        total++;
                        done += s != null ? 1 : 0;
                        right += s != null && sameAnswer(s.Answer, question(l.LessonId, tm).RightAnswer) ? 1 : 0;
                    }
                }
                return ok("", m("TotalCount", total, "RightRate", percent(right, total), "NoDoCount", total - done,
                        "WrongCount", done - right, "RightCount", right));
            }
            case "Grade/GetMyAttendanceRateAndDetails": {
                List<Lesson> ls = lessonsOf(grade(a, q).GradeId, true);
                int seconds = 0, attended = 0;
                List<Object> list = new ArrayList<>();
                for (Lesson l : ls) {
                    boolean in = !l.Absent.contains(a.UserId);
                    attended += in ? 1 : 0;
                    seconds += in ? l.Minutes * 60 : 0;
                    Date b = new Date(l.begin);
                    list.add(m("LessonName", l.LessonName, "Status", in, "AttendanceDateShow", fmt("M月d日 ", b) + week(b) + " " + bucket(l)));
                }
                return ok("", m("TotalAttendSeconds", seconds, "AttendanceRate", m("AttendanceCount", attended,
                        "AttendanceRate", percent(attended, ls.size()), "NoAttendanceCount", ls.size() - attended), "ListAttendance", list));
            }
            default:
                throw new Fail("-1", "接口不存在");
        }
    }

    // ---- live class ----

    MockResponse socket(String key) throws Exception {
        final Account a;
        synchronized (this) {
            a = keys.get(key);
        }
        if (a == null) {
            say("[socket] key=" + key + " -> 401");
            return envelope(401, "-10", "登录已失效，请重新登录", null);
        }
        return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onOpen(WebSocket ws, Response response) {
                sockets.put(ws, a);
                socketKeys.put(ws, key);
                say("[socket] open " + a.UserName + " (" + sockets.size() + " open)");
            }

            @Override
            public void onClosing(WebSocket ws, int code, String reason) {
                ws.close(1000, null);
            }

            @Override
            public void onClosed(WebSocket ws, int code, String reason) {
                sockets.remove(ws);
                socketKeys.remove(ws);
                say("[socket] closed " + a.UserName);
            }

            @Override
            public void onFailure(WebSocket ws, Throwable t, Response response) {
                sockets.remove(ws);
                socketKeys.remove(ws);
                say("[socket] lost " + a.UserName + ": " + t);
            }
        });
    }

    /** Pushes bank question tmId of the lesson (TmLevel 1) and marks it published. Returns the sockets reached. */
    public synchronized int pushQuestion(String lessonId, int tmId) {
        Question t = question(lessonById(lessonId).LessonId, tmId);
        if (!publishedOf(lessonId).contains(tmId)) publishedOf(lessonId).add(tmId);
        return push(lessonId, String.valueOf(tmId), t.Title, 1, t.RightAnswer, t.Tmtype, t.Options);
    }

    /** Pushes an "understood?" prompt (TmLevel 2). Returns the sockets reached. */
    public synchronized int pushUnderstand(String lessonId) {
        return push(lessonId, String.valueOf(nextExtraId++), "这道题听懂了吗？", 2, "1", 4, Arrays.asList(new Option("1", "听懂了"), new Option("0", "没听懂")));
    }

    /** Pushes the teacher's own question (TmLevel 3, no stem): tmType 2/3 with optionCount options A.., or 4 true/false with none. */
    public synchronized int pushCustom(String lessonId, int tmType, int optionCount) {
        List<Option> opts = new ArrayList<>();
        if (tmType != 4) for (int i = 0; i < optionCount; i++) opts.add(new Option(String.valueOf((char) ('A' + i)), ""));
        return push(lessonId, String.valueOf(nextExtraId++), "", 3, "", tmType, opts);
    }

    int push(String lessonId, String tmId, String title, int level, String answer, int tmType, List<Option> options) {
        Lesson l = lessonById(lessonId);
        Map<String, Object> msg = m("LessonId", l.LessonId, "TmId", tmId, "AssistantId", gradeOf(l).Assistant, "Title", title,
                "TmLevel", level, "Answer", answer, "Tmtype", tmType, "Options", options);
        pushed.put(l.LessonId + "|" + tmId, msg);
        lastPush.put(l.LessonId, msg);
        String json = gson.toJson(msg);
        int n = 0;
        for (Map.Entry<WebSocket, Account> e : sockets.entrySet()) {
            if (e.getValue().Grades.contains(l.GradeId) && e.getKey().send(json)) n++;
        }
        say("[push] " + json + " -> " + n + " socket(s)");
        return n;
    }

    /** Open live-class sockets. */
    public int openSockets() { return sockets.size(); }

    // ---- tokens, SMS, versions ----

    synchronized String issueToken(String url) {
        Token t = new Token();
        t.value = hex(16);
        t.expires = System.currentTimeMillis() + TOKEN_LIFETIME_MS;
        tokens.put(url, t);
        return t.value;
    }

    /** Makes every current document token stale. */
    public synchronized void expireTokens() {
        for (Token t : tokens.values()) t.expires = 0;
        say("[doc] all tokens expired");
    }

    /** Adds the account to a grade, as the school does when a student joins one. */
    public synchronized void enrol(String userName, String gradeId) {
        for (Account a : seed.accounts) if (a.UserName.equals(userName)) a.Grades.add(gradeId);
    }

    /** The last SMS code sent to the phone, or null. */
    public synchronized String lastSmsCode(String phone) { return smsCodes.get(phone); }

    /** Sets the newest version; force makes every older installed version a forced update, else an optional one. */
    public synchronized void setNewestVersion(String version, boolean force) {
        Version v = new Version();
        v.VersionCode = version;
        v.MinVersion = force ? version : "0";
        v.UpGradeLog = "版本 " + version + " 更新";
        newest = v;
        say("[version] newest " + version + (force ? " (forced)" : ""));
    }

    // ---- helpers ----

    Account accountByPhone(String phone) {
        for (Account a : seed.accounts) if (a.Phone.equals(phone)) return a;
        throw new Fail("-1", "该手机号未注册");
    }

    Grade grade(Account a, JsonObject q) {
        for (Grade g : seed.grades) if (g.GradeId.equals(str(q, "GradeId")) && a.Grades.contains(g.GradeId)) return g;
        throw new Fail("0", "班级不存在");
    }

    Grade gradeOf(Lesson l) {
        for (Grade g : seed.grades) if (g.GradeId.equals(l.GradeId)) return g;
        throw new Fail("0", "班级不存在");
    }

    Lesson lesson(Account a, JsonObject q) {
        Lesson l = lessonById(str(q, "LessonId"));
        if (!a.Grades.contains(l.GradeId)) throw new Fail("0", "课程不存在");
        return l;
    }

    Lesson lessonById(String id) {
        for (Lesson l : seed.lessons) if (l.LessonId.equals(id)) return l;
        throw new Fail("0", "课程不存在");
    }

    Question question(String lessonId, int tmId) {
        for (Question t : seed.questions) if (t.TmId == tmId && t.LessonId.equals(lessonId)) return t;
        throw new Fail("0", "题目不存在");
    }

    Doc docByUrl(String url) {
        for (Doc d : seed.documents) if (d.Url.equals(url)) return d;
        return null;
    }

    List<Integer> publishedOf(String lessonId) { return published.computeIfAbsent(lessonId, k -> new ArrayList<>()); }

    /** The grade's finished (Status 2/3) or not finished lessons, by start time. */
    List<Lesson> lessonsOf(String gradeId, boolean ended) {
        List<Lesson> ls = new ArrayList<>();
        for (Lesson l : seed.lessons) if (l.GradeId.equals(gradeId) && (l.Status == 2 || l.Status == 3) == ended) ls.add(l);
        ls.sort(Comparator.comparing(l -> l.begin));
        return ls;
    }

    Map<String, Object> lessonJson(Lesson l, Account a) {
        Date b = new Date(l.begin);
        Grade g = gradeOf(l);
        return m("LessonId", l.LessonId, "LessonName", l.LessonName, "TeacherId", g.TeacherId, "TeacherName", g.TeacherName,
                "BranchId", seed.branch.BranchId, "BranchName", seed.branch.BranchName, "ClassroomId", g.ClassroomId,
                "ClassroomName", g.ClassroomName, "Address", seed.branch.Address, "Assistant", g.Assistant,
                "SchoolTimeStr", fmt("yyyy-MM-dd ", b) + week(b) + " " + bucket(l), "TimeBucket", bucket(l), "Month", fmt("M月", b),
                "Status", l.Status, "IsAbsent", l.Absent.contains(a.UserId));
    }

    static String bucket(Lesson l) { return fmt("HH:mm", new Date(l.begin)) + "-" + fmt("HH:mm", new Date(l.begin + l.Minutes * 60000L)); }

    Calendar day(int offset) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(startMillis);
        c.add(Calendar.DAY_OF_MONTH, offset);
        for (int f : new int[]{Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND, Calendar.MILLISECOND}) c.set(f, 0);
        return c;
    }

    static String fmt(String pattern, Date d) { return new SimpleDateFormat(pattern, Locale.CHINA).format(d); }

    static String week(Date d) {
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        return "星期" + "日一二三四五六".charAt(c.get(Calendar.DAY_OF_WEEK) - 1);
    }

    static int percent(int part, int whole) { return whole == 0 ? 0 : Math.round(part * 100f / whole); }

    static boolean sameAnswer(String given, String right) { return sortedKeys(given).equals(sortedKeys(right)); }

    static List<String> sortedKeys(String answer) {
        List<String> keys = new ArrayList<>();
        for (String k : answer.split(",")) if (!k.trim().isEmpty()) keys.add(k.trim());
        Collections.sort(keys);
        return keys;
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? Integer.parseInt(x[i].trim()) : 0, i < y.length ? Integer.parseInt(y[i].trim()) : 0);
            if (d != 0) return d;
        }
        return 0;
    }

    static String str(JsonObject q, String key) {
        JsonElement e = q.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static Object[] ok(String msg, Object data) { return new Object[]{msg, data}; }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    static void say(String line) { System.out.println(line); }

    String hex(int n) {
        byte[] b = new byte[n];
        random.nextBytes(b);
        return toHex(b);
    }

    static String toHex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02X", x));
        return sb.toString();
    }

    /** The app's body cipher: AES/CBC/PKCS5Padding, text as uppercase hex. */
    String crypt(int mode, String text) throws Exception {
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(mode, aesKey, iv);
        if (mode == Cipher.ENCRYPT_MODE) return toHex(c.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        byte[] b = new byte[text.length() / 2];
        for (int i = 0; i < b.length; i++) b[i] = (byte) Integer.parseInt(text.substring(2 * i, 2 * i + 2), 16);
        return new String(c.doFinal(b), StandardCharsets.UTF_8);
    }

    // ---- console ----

    public static void main(String[] args) throws Exception {
        SchoolServer s = start();
        Thread console = new Thread(s::console, "school-console");
        console.setDaemon(true);
        console.start();
        s.stopped.await();
        System.exit(0);
    }

    void console() {
        say(HELP);
        try {
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            for (String line; (line = in.readLine()) != null; ) {
                String[] w = line.trim().split("\\s+");
                try {
                    switch (w[0]) {
                        case "": break;
                        case "push": pushQuestion(w[1], Integer.parseInt(w[2])); break;
                        case "understand": pushUnderstand(w[1]); break;
                        case "custom": pushCustom(w[1], Integer.parseInt(w[2]), Integer.parseInt(w[3])); break;
                        case "expire": expireTokens(); break;
                        case "quit": stop(); return;
                        default: say(HELP);
                    }
                } catch (Exception e) {
                    say("error: " + e);
                }
            }
        } catch (IOException e) {
            say("console closed: " + e);
        }
    }
}
