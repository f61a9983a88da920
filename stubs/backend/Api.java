// Stand-in for the app's server (api_new/prosper_api.php): every action the app's screens send, worked on
// the in-memory state loaded from seed.json. Replies use the JSON key names of the app's response models.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

final class Api {
    final JsonObject db;
    final Map<String, byte[]> uploads = new HashMap<>();

    Api(JsonObject seed) {
        db = seed;
    }

    JsonObject handle(String action, JsonObject q, String base) {
        switch (action) {
            case "loginwithdob": return loginWithDob(q);
            case "adminlogin": return adminLogin(q);
            case "getuserProfiledata_new": return userProfile(q);
            case "getTraining_app": return trainings(q, base);
            case "getPhase_app": return phases(q);
            case "getPhaseDetail_app": return phaseDetail(q, base);
            case "quiz": return quiz(q, base);
            case "my_quiz_ans": return submitQuiz(q);
            case "getUserProgress": return userProgress(q);
            case "get_imp_notice": return notice(q);
            case "getApp_Progress_newpage": return progressPage(q);
            case "GetTrainings": return ivltTrainings(q);
            case "training_assignmentQuiz": return ivltQuiz(q, false, base);
            case "training_assignmentQuiz_feedback": return ivltQuiz(q, true, base);
            case "saveTrainingAssignmentQuiz": return ivltSave(q, false);
            case "saveTrainingAssignmentFeedback": return ivltSave(q, true);
            case "aboutus": case "privacy": case "termcondition": return page(action);
            case "ContactUs": return contactUs(q);
            case "admin_dasboardserach": return dashboard(q);
            case "fsm_listing_search": return fsmListing(q);
            case "view_fsm": return viewFsm(q);
            case "change_status": return changeStatus(q);
            case "region_master": return regions(q);
            case "state_master": return states(q);
            case "division_master": return divisions(q);
            case "territory_master": return territories(q);
            case "ro_master": return ros(q);
            case "getUserProgramList": return programmes(q);
            case "get_course_master": return courses(q);
            default: return fail(action.isEmpty() ? "No action given." : "Unknown action: " + action);
        }
    }

    // ---------------------------------------------------------------- sign-in and profile

    private JsonObject loginWithDob(JsonObject q) {
        JsonObject u = first("users", x -> s(x, "phone").equals(s(q, "phone")));
        if (u == null) return fail("This mobile number is not registered.");
        if (!s(u, "dob").equals(s(q, "dob"))) return fail("Date of birth does not match our records.");
        if (!"1".equals(s(u, "status"))) return fail("Your account is inactive. Please contact your administrator.");
        JsonObject r = ok("Login successful.");
        r.add("data", profile(u));
        return r;
    }

    private static final String[] ADMIN_KEYS = {"AUId", "CreatedBy", "IsVipUser", "Organization", "UserId", "address", "city",
        "company_id", "company_name", "country", "current_address", "current_district", "current_state", "cms_code", "designation",
        "div2", "div3", "div4", "div5", "division_id", "email", "encryption", "facebook", "favicon", "fcm_token", "gender",
        "google_map", "google_plus", "host", "id", "l_name", "landmark", "loginusertype", "logo", "m_name", "name", "password",
        "per_address", "per_district", "per_state", "phone", "pin", "profile_img", "ro_id", "sign", "skill_id", "state",
        "state_id", "status", "teri_id", "twitter", "updatedOn", "user_type", "valid_till", "wallpaper", "zone_id"};

    private JsonObject adminLogin(JsonObject q) {
        JsonObject a = first("admins", x -> s(x, "username").equals(s(q, "username")));
        if (a == null || !s(a, "password").equals(s(q, "password"))) return fail("Invalid username or password.");
        if (!"1".equals(s(a, "status"))) return fail("This account is inactive.");
        JsonObject r = ok("Login successful.");
        r.add("data", adminData(a));
        return r;
    }

    JsonObject adminData(JsonObject a) {
        JsonObject d = new JsonObject();
        for (String k : ADMIN_KEYS) d.addProperty(k, k.equals("password") ? "" : s(a, k));
        d.addProperty("div1", 0);
        d.addProperty("AUId", s(a, "id"));
        d.addProperty("UserId", s(a, "username"));
        return d;
    }

    private JsonObject userProfile(JsonObject q) {
        JsonObject u = find("users", s(q, "user_id"));
        JsonObject r = u == null ? fail("User not found.") : ok("");
        r.add("data", u == null ? new JsonArray() : arr(Stream.of(profile(u))));
        return r;
    }

    JsonObject profile(JsonObject u) {
        JsonObject company = find("companies", s(u, "companyid"));
        JsonObject dept = find("departments", s(u, "departmentid"));
        return obj("Authkey", "auth-" + s(u, "id"), "UId", s(u, "id"), "base_logo", "", "company_logo", "",
            "company_name", company == null ? "" : s(company, "name"), "companyid", s(u, "companyid"),
            "department", dept == null ? "" : s(dept, "name"), "departmentid", s(u, "departmentid"), "dob", s(u, "dob"),
            "email", s(u, "email"), "face_validation", "1", "gender", s(u, "gender"), "ivlt", s(u, "ivlt"),
            "locationid", s(u, "ro_id"), "loginType", "dob", "name", (s(u, "name") + " " + s(u, "EmployeeLname")).trim(),
            "phone", s(u, "phone"), "profile_pic", s(u, "profile_pic"), "self_learning", s(u, "self_learning"),
            "profile_picture_flag", u.get("profile_picture_flag").getAsInt(), "status", s(u, "status"),
            "userId", s(u, "id"), "user_type", s(u, "loginusertype"));
    }

    // ---------------------------------------------------------------- self-learning

    private List<JsonObject> trainingsOf(JsonObject u) {
        return all("trainings").filter(t -> s(t, "company_id").equals(s(u, "companyid"))).collect(Collectors.toList());
    }

    private static List<JsonObject> phasesOf(JsonObject t) {
        return sorted(t.getAsJsonArray("phases"));
    }

    private static List<JsonObject> filesOf(JsonObject p) {
        return sorted(p.getAsJsonArray("files"));
    }

    private static List<JsonObject> filesOfTraining(JsonObject t) {
        return phasesOf(t).stream().flatMap(p -> filesOf(p).stream()).collect(Collectors.toList());
    }

    private static Set<String> done(JsonObject u) {
        return strings(u.getAsJsonArray("completed_files"));
    }

    private static int doneCount(JsonObject u, List<JsonObject> files) {
        Set<String> d = done(u);
        return (int) files.stream().filter(f -> d.contains(s(f, "id"))).count();
    }

    private static int percent(int part, int whole) {
        return whole == 0 ? 0 : Math.round(100f * part / whole);
    }

    /** "Completed" when every file is done, "In Progress" when one is done or the phase was viewed, else "Not Started". */
    private static String phaseState(JsonObject u, JsonObject p) {
        List<JsonObject> files = filesOf(p);
        int d = doneCount(u, files);
        if (!files.isEmpty() && d == files.size()) return "Completed";
        return d > 0 || strings(u.getAsJsonArray("viewed_phases")).contains(s(p, "id")) ? "In Progress" : "Not Started";
    }

    private JsonObject trainings(JsonObject q, String base) {
        JsonObject u = find("users", s(q, "user_id"));
        if (u == null) return fail("User not found.");
        String now = now();
        JsonArray total = new JsonArray(), current = new JsonArray(), complete = new JsonArray();
        for (JsonObject t : trainingsOf(u)) {
            List<JsonObject> files = filesOfTraining(t);
            int progress = percent(doneCount(u, files), files.size());
            List<JsonObject> phases = phasesOf(t);
            boolean started = s(t, "start_date").isEmpty() || s(t, "start_date").compareTo(now) <= 0;
            boolean ended = !s(t, "end_date").isEmpty() && s(t, "end_date").compareTo(now) < 0;
            JsonObject row = obj("coch", s(t, "coch"), "description", s(t, "description"), "filecount", String.valueOf(files.size()),
                "isPhaseNotShow", phases.isEmpty() ? "1" : "0", "isPhaseNotStart", started ? "0" : "1", "name", s(t, "name"),
                "phaseOrder", phases.isEmpty() ? "" : s(phases.get(0), "order"), "phaseid", phases.isEmpty() ? "" : s(phases.get(0), "id"),
                "programid", s(t, "id"), "progress", progress, "training_end_date", s(t, "end_date"),
                "training_start_date", s(t, "start_date"), "trainingimage", url(base, s(t, "image")));
            total.add(row);
            if (progress == 100) complete.add(row);
            else if (started && !ended) current.add(row);
        }
        JsonObject r = ok("");
        r.add("Total_Training", total);
        r.add("current_training", current);
        r.add("complete_training", complete);
        r.addProperty("exp_endDate_message", "This Training has been Ended.");
        r.addProperty("start_message", "This Training has not been enable yet.");
        r.addProperty("trainingQ", "");
        r.add("training_group", new JsonArray());
        r.addProperty("userStatus", s(u, "status"));
        return r;
    }

    private JsonObject phases(JsonObject q) {
        JsonObject u = find("users", s(q, "user_id"));
        JsonObject t = find("trainings", s(q, "programid"));
        JsonObject r;
        if (u == null) r = fail("User not found.");
        else if (t == null || phasesOf(t).isEmpty()) r = fail("No phases found for this training.");
        else r = ok("");
        JsonArray list = new JsonArray();
        if (r.get("status").getAsString().equals("1")) {
            String now = now();
            for (JsonObject p : phasesOf(t)) {
                List<JsonObject> files = filesOf(p);
                int d = doneCount(u, files);
                list.add(obj("date_created", s(t, "start_date"), "filename", files.isEmpty() ? "" : s(files.get(0), "name"),
                    "isNotFileOpen", ended(p, now), "isNotFileStart", notStarted(p, now), "phaseOrder", s(p, "order"),
                    "phase_end_date", s(p, "end_date"), "phase_id", s(p, "id"), "phase_start_date", s(p, "start_date"),
                    "phase_status", phaseState(u, p), "phasecount", files.size(), "phasedescription", s(p, "description"),
                    "phasename", s(p, "name"), "programme_id", s(t, "id"), "progressvalue", percent(d, files.size()),
                    "status", "1", "summarycount", d));
            }
        }
        r.add("phase_data", list);
        r.addProperty("exp_endDate_message", "This Training has been Ended.");
        return r;
    }

    private JsonObject phaseDetail(JsonObject q, String base) {
        JsonObject u = find("users", s(q, "userid"));
        JsonObject[] tp = phase(s(q, "phaseid"));
        if (u == null || tp == null) {
            JsonObject r = fail(u == null ? "User not found." : "Phase not found.");
            r.add("phase_filedata", new JsonArray());
            return r;
        }
        JsonObject p = tp[1];
        List<JsonObject> files = filesOf(p);
        Set<String> d = done(u);
        String now = now();
        JsonArray rows = new JsonArray();
        for (JsonObject f : files) {
            boolean completed = d.contains(s(f, "id"));
            String start = or(s(f, "start_date"), s(p, "start_date")), end = or(s(f, "end_date"), s(p, "end_date"));
            JsonObject dates = obj("start_date", start, "end_date", end);
            rows.add(obj("ScromReadUrl", "", "description", s(f, "description"), "feedbackType", "", "fileId", s(f, "id"),
                "file_description", s(f, "description"), "file_enddate", end, "file_startdate", start, "file_time", "",
                "fileicon", base + "icons/type" + s(f, "type") + ".png", "filename", s(f, "name"), "filetypeid", s(f, "type"),
                "forumCount", "0", "id", s(f, "id"), "isNotFileOpen", ended(dates, now), "isNotFileStart", notStarted(dates, now),
                "isShowQuizMark", or(s(f, "isShowQuizMark"), "0"), "is_completed", completed ? "1" : "0",
                "marksperquestion", or(s(f, "marksperquestion"), "0"), "my_order", s(f, "order"),
                "phase_end_date", s(p, "end_date"), "phase_start_date", s(p, "start_date"), "phasefiles", url(base, s(f, "url")),
                "phaseid", s(p, "id"), "phasename", s(p, "name"), "progress", completed ? 100 : 0,
                "quiztime", or(s(f, "quiztime"), "0"), "scheduleId", 0, "scorm_path", s(f, "type").equals("8") ? s(f, "url") : "",
                "status", completed ? "Completed" : "Pending", "termCondition", "", "scorm_path_url", url(base, s(f, "scorm_url"))));
        }
        JsonObject r = ok("");
        r.add("phase_data", obj("description", s(p, "description"), "phase_end_date", s(p, "end_date"),
            "phase_start_date", s(p, "start_date"), "phaseid", s(p, "id"), "phasename", s(p, "name"),
            "ratiovalue", doneCount(u, files) + "/" + files.size()));
        r.add("phase_filedata", rows);
        r.addProperty("exp_endDate_message", "This Training has been Ended.");
        return r;
    }

    private JsonObject quiz(JsonObject q, String base) {
        JsonObject u = find("users", s(q, "user_id"));
        JsonObject[] tpf = file(s(q, "file_id"));
        JsonObject r;
        if (u == null) r = fail("User not found.");
        else if (tpf == null || !tpf[2].has("questions") || tpf[2].getAsJsonArray("questions").isEmpty()) r = fail("No questions found for this quiz.");
        else if (done(u).contains(s(q, "file_id"))) r = fail("You have already submitted this quiz.");
        else r = ok("");
        r.add("Quiz_data", r.get("status").getAsString().equals("1")
            ? arr(objects(tpf[2].getAsJsonArray("questions")).map(x -> question(x, "question_id", base))) : new JsonArray());
        return r;
    }

    private JsonObject question(JsonObject x, String idKey, String base) {
        JsonObject o = obj(idKey, s(x, "id"), "question", s(x, "question"), "mark", or(s(x, "mark"), "0"),
            "selectionType", s(x, "selectionType"), "quizFile", url(base, s(x, "file")), "quizFileType", or(s(x, "fileType"), "0"),
            "quizFileType_comment", "", "option", arr(objects(x.getAsJsonArray("options")).map(o2 -> obj("Id", s(o2, "Id"), "Title", s(o2, "Title")))),
            "correct", arr(strings(x.getAsJsonArray("correct")).stream().sorted().map(id -> obj("Id", id))));
        if (idKey.equals("questionId")) o.addProperty("selectionType_comment", "");
        return o;
    }

    /** Marks of the answers against the stored correct options: single = correct[0], multiple = the exact set, text = full marks. */
    private static int[] score(JsonArray questions, Map<String, String> answers) {
        int mine = 0, total = 0;
        for (JsonObject x : objects(questions).collect(Collectors.toList())) {
            int mark = Integer.parseInt(or(s(x, "mark"), "0"));
            total += mark;
            String ans = answers.getOrDefault(s(x, "id"), "").trim();
            List<String> correct = new ArrayList<>(strings(x.getAsJsonArray("correct")));
            boolean right;
            if (s(x, "selectionType").equals("1")) right = !correct.isEmpty() && ans.equals(correct.get(0));
            else if (s(x, "selectionType").equals("2"))
                right = !ans.isEmpty() && Arrays.stream(ans.split(",")).map(String::trim).collect(Collectors.toSet()).equals(new HashSet<>(correct));
            else right = !ans.isEmpty();
            if (right) mine += mark;
        }
        return new int[]{mine, total};
    }

    private JsonObject submitQuiz(JsonObject q) {
        JsonObject u = find("users", s(q, "user_id"));
        JsonObject[] tpf = file(s(q, "file_id"));
        if (u == null) return fail("User not found.");
        if (tpf == null || !tpf[2].has("questions")) return fail("Quiz not found.");
        if (done(u).contains(s(tpf[2], "id"))) return fail("You have already submitted this quiz.");
        Map<String, String> answers = new HashMap<>();
        JsonArray info = q.has("quiz_info") && q.get("quiz_info").isJsonArray() ? q.getAsJsonArray("quiz_info") : new JsonArray();
        objects(info).forEach(a -> answers.put(s(a, "question_id"), s(a, "ans")));
        int[] sc = score(tpf[2].getAsJsonArray("questions"), answers);
        db.getAsJsonArray("quiz_attempts").add(obj("user_id", s(u, "id"), "file_id", s(tpf[2], "id"), "phase_id", s(tpf[1], "id"),
            "programid", s(tpf[0], "id"), "quiz_start_date", s(q, "quiz_start_date"), "quiz_end_date", s(q, "quiz_end_date"),
            "isTimeout", or(s(q, "isTimeout"), "0"), "my_mark", sc[0], "total_marks", sc[1], "quiz_info", info));
        u.getAsJsonArray("completed_files").add(s(tpf[2], "id"));
        return ok("1".equals(s(tpf[2], "isShowQuizMark"))
            ? "Quiz submitted successfully. You scored " + sc[0] + " out of " + sc[1] + "."
            : "Quiz submitted successfully.");
    }

    /** The viewer reports a file of the phase as opened: the phase counts as started for the user. */
    private JsonObject userProgress(JsonObject q) {
        JsonObject u = find("users", s(q, "user_id"));
        JsonObject[] tp = phase(s(q, "phase_id"));
        if (u == null || tp == null) {
            JsonObject r = env(0, u == null ? "User not found." : "Phase not found.");
            r.add("data", new JsonArray());
            r.add("data1", new JsonArray());
            return r;
        }
        JsonArray viewed = u.getAsJsonArray("viewed_phases");
        if (!strings(viewed).contains(s(tp[1], "id"))) viewed.add(s(tp[1], "id"));
        List<JsonObject> files = filesOfTraining(tp[0]);
        int d = doneCount(u, files);
        JsonObject r = env(1, "");
        r.add("data", arr(Stream.of(obj("certification_status", d == files.size() ? "Certified" : "Not Certified",
            "completed_files", String.valueOf(d), "completion_percentage", String.valueOf(percent(d, files.size())),
            "completion_status", d == files.size() ? "Completed" : "In Progress", "total_files", String.valueOf(files.size()),
            "program_name", s(tp[0], "name")))));
        Set<String> ds = done(u);
        r.add("data1", arr(filesOf(tp[1]).stream().map(f -> {
            boolean c = ds.contains(s(f, "id"));
            return obj("certification_status", "", "completed_files", c ? "1" : "0", "completion_percentage", c ? "100" : "0",
                "completion_status", c ? "Completed" : "In Progress", "name", s(tp[1], "name"), "file_name", s(f, "name"),
                "total_files", "1");
        })));
        return r;
    }

    private JsonObject notice(JsonObject q) {
        JsonObject n = first("notices", x -> s(x, "department_id").equals(s(q, "zone_id")));
        if (n == null) return fail("No data found");
        JsonObject r = ok("");
        r.add("data", obj("email", n.get("email"), "main_heading", s(n, "main_heading"), "mobile", n.get("mobile"),
            "sub_heading", s(n, "sub_heading")));
        return r;
    }

    private JsonObject progressPage(JsonObject q) {
        JsonObject u = find("users", s(q, "user_id"));
        JsonObject r = u == null ? env(0, "User not found.") : env(1, "");
        JsonArray data = new JsonArray(), graph = new JsonArray();
        if (u != null) {
            Set<String> d = done(u);
            Map<String, JsonObject> attempts = new HashMap<>();
            objects(db.getAsJsonArray("quiz_attempts")).filter(a -> s(a, "user_id").equals(s(u, "id")))
                .forEach(a -> attempts.put(s(a, "file_id"), a));
            for (JsonObject t : trainingsOf(u)) {
                int[] count = new int[3];
                JsonArray phaseRows = new JsonArray();
                for (JsonObject p : phasesOf(t)) {
                    String state = phaseState(u, p);
                    count[state.equals("Completed") ? 0 : state.equals("In Progress") ? 1 : 2]++;
                    if (filesOf(p).isEmpty()) continue;
                    phaseRows.add(obj("phase_id", s(p, "id"), "phase_name", s(p, "name"), "files", arr(filesOf(p).stream().map(f -> {
                        JsonObject a = attempts.get(s(f, "id"));
                        return obj("Duration", "", "End_time", a == null ? "" : s(a, "quiz_end_date"),
                            "Score", a == null ? "" : s(a, "my_mark") + "/" + s(a, "total_marks"), "Scorm_status", "",
                            "Start_time", a == null ? "" : s(a, "quiz_start_date"), "file_id", s(f, "id"), "file_name", s(f, "name"),
                            "file_status", d.contains(s(f, "id")) ? "Completed" : state.equals("Not Started") ? "Not Started" : "In Progress");
                    }))));
                }
                data.add(obj("completed_phases", String.valueOf(count[0]), "in_progress_phases", String.valueOf(count[1]),
                    "not_started_phases", String.valueOf(count[2]), "total_phases", String.valueOf(phasesOf(t).size()),
                    "training_id", s(t, "id"), "training_name", s(t, "name")));
                graph.add(obj("phases", phaseRows, "training_id", s(t, "id"), "training_name", s(t, "name")));
            }
        }
        r.add("data", data);
        r.add("graph_data", graph);
        return r;
    }

    // ---------------------------------------------------------------- instructor-led

    private static final String[] TEST_KEYS = {"pre_test_status", "post_test_status", "feedback_test_status"};
    private static final String[] QUIZ_KEYS = {"quiz_id", "quiz_id_post", "feedback_id"};

    private JsonObject ivltStatus(JsonObject u, String trainingId) {
        if (!u.has("ivlt_status")) u.add("ivlt_status", new JsonObject());
        JsonObject all = u.getAsJsonObject("ivlt_status");
        if (!all.has(trainingId)) all.add(trainingId, obj(TEST_KEYS[0], 0, TEST_KEYS[1], 0, TEST_KEYS[2], 0));
        return all.getAsJsonObject(trainingId);
    }

    private JsonObject ivltTrainings(JsonObject q) {
        JsonObject u = find("users", s(q, "userId"));
        JsonObject r = u == null ? fail("User not found.") : ok("");
        if (u == null) r.add("data", new JsonArray());
        else r.add("data", arr(all("ivlt_trainings").filter(t -> strings(t.getAsJsonArray("users")).contains(s(u, "id"))).map(t -> {
            JsonObject st = ivltStatus(u, s(t, "id"));
            JsonObject row = obj("id", s(t, "id"), "topic", s(t, "topic"), "trainer_name", s(t, "trainer_name"), "venue", s(t, "venue"),
                "schedule_date", s(t, "schedule_date"), "start_time", s(t, "start_time"), "end_time", s(t, "end_time"),
                "status", s(t, "status"));
            for (int i = 0; i < 3; i++) {
                row.addProperty(QUIZ_KEYS[i], s(t, QUIZ_KEYS[i]));
                row.addProperty(TEST_KEYS[i], s(t, QUIZ_KEYS[i]).isEmpty() ? 1 : st.get(TEST_KEYS[i]).getAsInt());
            }
            return row;
        })));
        return r;
    }

    /** Test kind: 0 pre, 1 post, 2 feedback. */
    private static int kind(JsonObject q, boolean feedback) {
        return feedback ? 2 : s(q, "quiz_type").equals("2") ? 1 : 0;
    }

    private JsonObject ivltQuiz(JsonObject q, boolean feedback, String base) {
        JsonObject t = find("ivlt_trainings", s(q, "training_id"));
        String quizId = t == null ? "" : s(t, QUIZ_KEYS[kind(q, feedback)]);
        JsonArray questions = quizId.isEmpty() ? null : db.getAsJsonObject("ivlt_quizzes").getAsJsonArray(quizId);
        JsonObject r;
        if (find("users", s(q, "userId")) == null) r = fail("User not found.");
        else if (t == null) r = fail("Training not found.");
        else if (questions == null || questions.isEmpty()) r = fail(feedback ? "No feedback form for this training." : "No test for this training.");
        else r = ok("");
        boolean okay = r.get("status").getAsString().equals("1");
        r.addProperty("quizId", quizId);
        r.add("data", okay ? arr(objects(questions).map(x -> question(x, "questionId", base))) : new JsonArray());
        return r;
    }

    private JsonObject ivltSave(JsonObject q, boolean feedback) {
        JsonObject u = find("users", s(q, "userId"));
        JsonObject t = find("ivlt_trainings", s(q, "training_id"));
        if (u == null) return fail("User not found.");
        if (t == null || !strings(t.getAsJsonArray("users")).contains(s(u, "id"))) return fail("Training not found.");
        int k = kind(q, feedback);
        String quizId = s(t, QUIZ_KEYS[k]);
        if (quizId.isEmpty()) return fail("No test for this training.");
        JsonObject st = ivltStatus(u, s(t, "id"));
        String name = new String[]{"Pre test", "Post test", "Feedback"}[k];
        if (st.get(TEST_KEYS[k]).getAsInt() == 1) return fail(name + " has already been submitted.");
        JsonArray answers = q.has("feedbackData") && q.get("feedbackData").isJsonArray() ? q.getAsJsonArray("feedbackData") : new JsonArray();
        Map<String, String> byId = new HashMap<>();
        objects(answers).forEach(a -> byId.put(s(a, "questionId"), s(a, "Answer")));
        JsonObject attempt = obj("userId", s(u, "id"), "training_id", s(t, "id"), "quiz_type", String.valueOf(k + 1), "quizId", quizId,
            "feedbackData", answers);
        st.addProperty(TEST_KEYS[k], 1);
        if (feedback) {
            db.getAsJsonArray("ivlt_attempts").add(attempt);
            return ok("Thank you for your feedback.");
        }
        int[] sc = score(db.getAsJsonObject("ivlt_quizzes").getAsJsonArray(quizId), byId);
        attempt.addProperty("my_mark", sc[0]);
        attempt.addProperty("total_marks", sc[1]);
        db.getAsJsonArray("ivlt_attempts").add(attempt);
        return ok(name + " submitted successfully. You scored " + sc[0] + " out of " + sc[1] + ".");
    }

    // ---------------------------------------------------------------- settings

    private JsonObject page(String action) {
        JsonObject r = ok("");
        r.add("data", arr(Stream.of(obj("Description", s(db.getAsJsonObject("pages"), action)))));
        return r;
    }

    private JsonObject contactUs(JsonObject q) {
        for (String k : new String[]{"name", "email", "phone", "enquirytype", "message"})
            if (s(q, k).trim().isEmpty()) return fail("Please fill in " + k + ".");
        db.getAsJsonArray("enquiries").add(obj("companyId", s(q, "companyId"), "name", s(q, "name"), "email", s(q, "email"),
            "phone", s(q, "phone"), "enquirytype", s(q, "enquirytype"), "message", s(q, "message"), "date", LocalDate.now().toString()));
        return ok("Thank you for contacting us. We will get back to you soon.");
    }

    // ---------------------------------------------------------------- admin

    private static final String[] AREA_KEYS = {"zone_id", "state_id", "division_id", "teri_id", "ro_id"};

    /** The RO with its territory, division, state and region ids and names (FsmListingData keys). */
    private JsonObject area(String roId) {
        JsonObject ro = find("ros", roId);
        JsonObject te = ro == null ? null : find("territories", s(ro, "territory_id"));
        JsonObject dv = te == null ? null : find("divisions", s(te, "division_id"));
        JsonObject st = dv == null ? null : find("states", s(dv, "state_id"));
        JsonObject rg = st == null ? null : find("regions", s(st, "region_id"));
        return obj("ro_id", s(ro, "id"), "ro_name", s(ro, "name"), "cms_code", s(ro, "cms_code"), "teri_id", s(te, "id"),
            "teri_name", s(te, "name"), "division_id", s(dv, "id"), "division_name", s(dv, "name"), "state_id", s(st, "id"),
            "state_name", s(st, "name"), "zone_id", s(rg, "id"), "region_name", s(rg, "name"));
    }

    /** The area matches every non-empty id of the admin's own area and of the request. */
    private static boolean inScope(JsonObject area, JsonObject admin, JsonObject q) {
        for (String k : AREA_KEYS)
            for (JsonObject f : new JsonObject[]{admin, q})
                if (f != null && !s(f, k).isEmpty() && !s(f, k).equals(s(area, k))) return false;
        return true;
    }

    private static boolean inRange(String date, JsonObject q) {
        return (s(q, "fromdate").isEmpty() || date.compareTo(s(q, "fromdate")) >= 0)
            && (s(q, "todate").isEmpty() || date.compareTo(s(q, "todate")) <= 0);
    }

    private JsonObject dashboard(JsonObject q) {
        JsonObject a = find("admins", s(q, "user_id"));
        if (a == null) return fail("Admin not found.");
        List<String> ros = all("ros").map(ro -> s(ro, "id")).filter(id -> inScope(area(id), a, q)).collect(Collectors.toList());
        List<JsonObject> fsms = all("users").filter(u -> ros.contains(s(u, "ro_id")) && "1".equals(s(u, "status"))
            && inRange(s(u, "created_date"), q)).collect(Collectors.toList());
        long started = 0, completed = 0;
        for (JsonObject u : fsms) {
            boolean st = false, co = false;
            for (JsonObject[] unit : units(u, s(q, "pahse_id"), s(q, "course_id"))) {
                List<JsonObject> files = Arrays.stream(unit, 1, unit.length).flatMap(p -> filesOf(p).stream()).collect(Collectors.toList());
                int d = doneCount(u, files);
                boolean viewed = Arrays.stream(unit, 1, unit.length).anyMatch(p -> strings(u.getAsJsonArray("viewed_phases")).contains(s(p, "id")));
                st |= d > 0 || viewed;
                co |= !files.isEmpty() && d == files.size();
            }
            if (st) started++;
            if (co) completed++;
        }
        JsonObject r = ok("");
        r.add("data", obj("div1", String.valueOf(ros.size()),
            "div2", String.valueOf(fsms.stream().map(u -> s(u, "ro_id")).distinct().count()),
            "div3", String.valueOf(fsms.size()), "div4", String.valueOf(started), "div5", String.valueOf(completed)));
        return r;
    }

    /** Each course the counts look at, as {training, phases...}: one phase, one programme, or every programme of the company. */
    private List<JsonObject[]> units(JsonObject u, String programmeId, String phaseId) {
        List<JsonObject[]> out = new ArrayList<>();
        for (JsonObject t : trainingsOf(u)) {
            if (!programmeId.isEmpty() && !s(t, "id").equals(programmeId)) continue;
            List<JsonObject> ps = phasesOf(t).stream().filter(p -> phaseId.isEmpty() || s(p, "id").equals(phaseId)).collect(Collectors.toList());
            if (ps.isEmpty()) continue;
            ps.add(0, t);
            out.add(ps.toArray(new JsonObject[0]));
        }
        return out;
    }

    private JsonObject fsmRow(JsonObject u, boolean withEmail) {
        JsonObject row = area(s(u, "ro_id"));
        for (String k : new String[]{"EmployeeLname", "MaritalStatus", "Qualification", "adharNumber", "emp_doj", "gender", "id",
            "loginusertype", "profile_pic", "name", "phone", "status"}) row.addProperty(k, s(u, k));
        row.addProperty("emp_dob", s(u, "dob"));
        row.addProperty("status_text", "1".equals(s(u, "status")) ? "Active" : "Inactive");
        if (withEmail) row.addProperty("email", s(u, "email"));
        return row;
    }

    private JsonObject fsmListing(JsonObject q) {
        JsonObject a = find("admins", s(q, "user_id"));
        JsonObject r = a == null ? fail("Admin not found.") : ok("");
        r.add("data", a == null ? new JsonArray() : arr(all("users").filter(u -> inScope(area(s(u, "ro_id")), a, q)
            && inRange(s(u, "created_date"), q) && (s(q, "fsm_status").isEmpty() || s(q, "fsm_status").equals(s(u, "status"))))
            .map(u -> fsmRow(u, false))));
        return r;
    }

    private JsonObject viewFsm(JsonObject q) {
        JsonObject a = find("admins", s(q, "user_id"));
        JsonObject u = find("users", s(q, "fsm_id"));
        boolean found = a != null && u != null && inScope(area(s(u, "ro_id")), a, null);
        JsonObject r = found ? ok("") : fail("FSM not found.");
        r.add("data", found ? arr(Stream.of(fsmRow(u, true))) : new JsonArray());
        return r;
    }

    private JsonObject changeStatus(JsonObject q) {
        JsonObject a = find("admins", s(q, "user_id"));
        JsonObject u = find("users", s(q, "fsm_id"));
        if (a == null || u == null || !inScope(area(s(u, "ro_id")), a, null)) return fail("FSM not found.");
        if (!s(q, "emp_status").matches("[012]")) return fail("Invalid status.");
        u.addProperty("status", s(q, "emp_status"));
        u.addProperty("status_date", s(q, "date"));
        u.addProperty("status_remark", s(q, "remark"));
        return ok("Status updated successfully.");
    }

    /** Multipart add (and edit when edit_fsm is given) of an FSM user; the photo is kept in memory and served back. */
    JsonObject addFsm(Map<String, String> f, byte[] photo, String photoName, String base) {
        JsonObject a = find("admins", f.getOrDefault("user_id", ""));
        if (a == null) return fail("Admin not found.");
        String editId = f.getOrDefault("edit_fsm", "");
        JsonObject u = editId.isEmpty() ? null : find("users", editId);
        if (!editId.isEmpty() && u == null) return fail("FSM not found.");
        for (String k : new String[]{"cmscode", "firstname", "surname", "gender", "userrole", "phone", "dob", "doj"})
            if (f.getOrDefault(k, "").trim().isEmpty()) return fail("Please enter " + k + ".");
        JsonObject ro = first("ros", x -> s(x, "cms_code").equalsIgnoreCase(f.get("cmscode").trim()));
        if (ro == null) return fail("Invalid CMS code.");
        if (!inScope(area(s(ro, "id")), a, null)) return fail("This CMS code is outside your area.");
        String phone = f.get("phone").trim();
        JsonObject same = first("users", x -> s(x, "phone").equals(phone));
        if (same != null && same != u) return fail("This mobile number is already registered.");
        if (u == null) {
            int next = all("users").mapToInt(x -> Integer.parseInt(s(x, "id"))).max().orElse(100) + 1;
            u = obj("id", String.valueOf(next), "email", "", "status", "1", "created_date", LocalDate.now().toString(),
                "companyid", s(a, "company_id"), "departmentid", "", "self_learning", "1", "ivlt", "0", "profile_pic", "",
                "profile_picture_flag", 0, "completed_files", new JsonArray(), "viewed_phases", new JsonArray());
            db.getAsJsonArray("users").add(u);
        }
        String[][] map = {{"firstname", "name"}, {"surname", "EmployeeLname"}, {"gender", "gender"}, {"userrole", "loginusertype"},
            {"dob", "dob"}, {"doj", "emp_doj"}, {"qualification", "Qualification"}, {"married", "MaritalStatus"},
            {"aadhaarNumber", "adharNumber"}};
        for (String[] m : map) u.addProperty(m[1], f.getOrDefault(m[0], "").trim());
        u.addProperty("phone", phone);
        u.addProperty("ro_id", s(ro, "id"));
        if (photo != null && photo.length > 0) {
            String ext = photoName.contains(".") ? photoName.substring(photoName.lastIndexOf('.')) : ".jpg";
            String name = "fsm_" + s(u, "id") + "_" + (uploads.size() + 1) + ext;
            uploads.put(name, photo);
            u.addProperty("profile_pic", base + "uploads/" + name);
        }
        return ok(editId.isEmpty() ? "FSM added successfully." : "FSM updated successfully.");
    }

    private JsonObject masters(JsonObject q, String list, Predicate<JsonObject> of, String ownKey,
                               java.util.function.Function<JsonObject, JsonObject> row) {
        JsonObject a = find("admins", s(q, "user_id"));
        JsonObject r = a == null ? fail("Admin not found.") : ok("");
        r.add("data", a == null ? new JsonArray()
            : arr(all(list).filter(of).filter(x -> s(a, ownKey).isEmpty() || s(a, ownKey).equals(s(x, "id"))).map(row)));
        return r;
    }

    private JsonObject regions(JsonObject q) {
        return masters(q, "regions", x -> true, "zone_id",
            x -> obj("company_id", "1", "id", s(x, "id"), "name", s(x, "name"), "status", "1", "username", ""));
    }

    private JsonObject states(JsonObject q) {
        return masters(q, "states", x -> s(x, "region_id").equals(s(q, "id")), "state_id",
            x -> obj("branch_id", s(x, "region_id"), "company_id", "1", "date_created", "", "id", s(x, "id"), "name", s(x, "name"),
                "status", "1", "username", ""));
    }

    private JsonObject divisions(JsonObject q) {
        return masters(q, "divisions", x -> s(x, "state_id").equals(s(q, "id")), "division_id",
            x -> obj("branch_id", s(x, "state_id"), "company_id", "1", "date_created", "", "id", s(x, "id"),
                "location_name", s(x, "name"), "state_id", s(x, "state_id"), "status", "1", "username", ""));
    }

    private JsonObject territories(JsonObject q) {
        return masters(q, "territories", x -> s(x, "division_id").equals(s(q, "id")), "teri_id", x -> {
            JsonObject dv = find("divisions", s(x, "division_id"));
            return obj("branch_id", s(x, "division_id"), "company_id", "1", "date_created", "", "division_id", s(x, "division_id"),
                "id", s(x, "id"), "loc_id", s(x, "division_id"), "name", s(x, "name"), "state_id", s(dv, "state_id"),
                "status", "1", "username", "");
        });
    }

    private JsonObject ros(JsonObject q) {
        return masters(q, "ros", x -> s(x, "territory_id").equals(s(q, "id")), "ro_id", x -> {
            JsonObject ar = area(s(x, "id"));
            return obj("branch_id", s(ar, "zone_id"), "cms_code", s(x, "cms_code"), "company_id", "1", "date_created", "",
                "id", s(x, "id"), "loc_id", s(ar, "division_id"), "name", s(x, "name"), "state_id", s(ar, "state_id"),
                "status", "1", "teri_id", s(x, "territory_id"));
        });
    }

    private JsonObject programmes(JsonObject q) {
        JsonObject a = find("admins", s(q, "user_id"));
        JsonObject u = find("users", s(q, "user_id"));
        String company = a != null ? s(a, "company_id") : u != null ? s(u, "companyid") : null;
        JsonObject r = company == null ? env(0, "User not found.") : env(1, "");
        r.add("data", company == null ? new JsonArray() : arr(all("trainings").filter(t -> s(t, "company_id").equals(company))
            .map(t -> obj("id", s(t, "id"), "name", s(t, "name")))));
        return r;
    }

    private static final String[] COURSE_KEYS = {"assessment_type", "date_created", "description", "description_in_gujrati",
        "description_in_hindi", "description_in_kannad", "description_in_malyali", "description_in_tamil", "description_in_telgu",
        "name_in_gujrati", "name_in_hindi", "name_in_kannad", "name_in_malyali", "name_in_tamil", "name_in_telgu", "phase_color",
        "phase_type", "weightage"};

    private JsonObject courses(JsonObject q) {
        JsonObject t = find("trainings", s(q, "id"));
        JsonObject r = t == null ? fail("Phase not found.") : ok("");
        r.add("data", t == null ? new JsonArray() : arr(phasesOf(t).stream().map(p -> {
            JsonObject c = new JsonObject();
            for (String k : COURSE_KEYS) c.addProperty(k, "");
            c.addProperty("description", s(p, "description"));
            c.addProperty("id", s(p, "id"));
            c.addProperty("my_order", s(p, "order"));
            c.addProperty("name", s(p, "name"));
            c.addProperty("phase_end_date", s(p, "end_date"));
            c.addProperty("phase_start_date", s(p, "start_date"));
            c.addProperty("programme_id", s(t, "id"));
            c.addProperty("status", "1");
            return c;
        })));
        return r;
    }

    // ---------------------------------------------------------------- helpers

    static JsonObject env(Object status, String message) {
        JsonObject o = obj("android_version", 1, "api_version", 1, "force_update", false, "ios_version", "1.0", "message", message);
        if (status instanceof Number) o.addProperty("status", (Number) status);
        else o.addProperty("status", (String) status);
        return o;
    }

    static JsonObject ok(String message) {
        return env("1", message);
    }

    static JsonObject fail(String message) {
        return env("0", message);
    }

    /** The string value of a key: "" when the object or key is missing or null. */
    static String s(JsonObject o, String k) {
        if (o == null || !o.has(k) || o.get(k).isJsonNull()) return "";
        JsonElement e = o.get(k);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static String or(String v, String fallback) {
        return v.isEmpty() ? fallback : v;
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            String k = (String) kv[i];
            Object v = kv[i + 1];
            if (v instanceof JsonElement) o.add(k, (JsonElement) v);
            else if (v instanceof Number) o.addProperty(k, (Number) v);
            else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
            else o.addProperty(k, (String) v);
        }
        return o;
    }

    private static JsonArray arr(Stream<JsonObject> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    private static Stream<JsonObject> objects(JsonArray a) {
        return a == null ? Stream.empty() : a.asList().stream().map(JsonElement::getAsJsonObject);
    }

    private static Set<String> strings(JsonArray a) {
        Set<String> out = new HashSet<>();
        if (a != null) a.forEach(e -> out.add(e.getAsString()));
        return out;
    }

    private static List<JsonObject> sorted(JsonArray a) {
        return objects(a).sorted(Comparator.comparingInt(x -> Integer.parseInt(or(s(x, "order"), "0")))).collect(Collectors.toList());
    }

    private Stream<JsonObject> all(String list) {
        return objects(db.getAsJsonArray(list));
    }

    JsonObject first(String list, Predicate<JsonObject> p) {
        return all(list).filter(p).findFirst().orElse(null);
    }

    JsonObject find(String list, String id) {
        return id.isEmpty() ? null : first(list, x -> s(x, "id").equals(id));
    }

    /** {training, phase} of a phase id, or null. */
    private JsonObject[] phase(String id) {
        for (JsonObject t : all("trainings").collect(Collectors.toList()))
            for (JsonObject p : phasesOf(t)) if (s(p, "id").equals(id)) return new JsonObject[]{t, p};
        return null;
    }

    /** {training, phase, file} of a file id, or null. */
    private JsonObject[] file(String id) {
        for (JsonObject t : all("trainings").collect(Collectors.toList()))
            for (JsonObject p : phasesOf(t))
                for (JsonObject f : filesOf(p)) if (s(f, "id").equals(id)) return new JsonObject[]{t, p, f};
        return null;
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    private static String ended(JsonObject dated, String now) {
        return !s(dated, "end_date").isEmpty() && s(dated, "end_date").compareTo(now) < 0 ? "1" : "0";
    }

    private static String notStarted(JsonObject dated, String now) {
        return !s(dated, "start_date").isEmpty() && s(dated, "start_date").compareTo(now) > 0 ? "1" : "0";
    }

    private static String url(String base, String path) {
        return path.isEmpty() || path.startsWith("http") ? path : base + path;
    }
}
