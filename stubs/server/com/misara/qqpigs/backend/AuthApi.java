// Stand-in for the app's backend (stubs/server): sign-in, SMS codes, third-party binding, profile,
// agreements, feedback and file uploads.
package com.misara.qqpigs.backend;

import static com.misara.qqpigs.backend.Backend.API;
import static com.misara.qqpigs.backend.Helpers.fail;
import static com.misara.qqpigs.backend.Helpers.need;

import com.google.gson.reflect.TypeToken;
import com.misara.qqpigs.enums.UserEnum;
import com.misara.qqpigs.ui.classify.ClassifyRes;
import com.misara.qqpigs.ui.login.ForgetReq;
import com.misara.qqpigs.ui.login.RegisterReq;
import com.misara.qqpigs.ui.login.SignReq;
import com.misara.qqpigs.ui.login.SignRes;
import com.misara.qqpigs.ui.me.MeRes;
import com.misara.qqpigs.ui.settings.HelpRes;
import com.misara.qqpigs.ui.settings.HelperReq;
import com.misara.qqpigs.ui.settings.ModifyPasswordReq;
import com.misara.qqpigs.ui.settings.ModifyPhoneReq;
import com.misara.qqpigs.ui.settings.NotificationReq;
import com.misara.qqpigs.ui.settings.NotificationRes;
import com.misara.qqpigs.ui.settings.PrivacyRes;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class AuthApi {

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");

    private AuthApi() {
    }

    static void routes(Backend b) {
        b.route("POST", API + "auth/login/signIn", c -> signIn(c, c.body(SignReq.class)));
        b.route("POST", API + "auth/login/signOut", c -> {
            State.User u = c.user();
            c.st.tokens.values().removeIf(u.uid::equals);
            return true;
        });
        b.route("GET", API + "sms/message/send/{phone}", c -> {
            sendSms(c.st, c.var("phone"));
            return true;
        });
        b.route("GET", API + "auth/login/getSellerByAccount/{phone}", c -> {
            if (c.st.userByPhone(c.var("phone")) == null) throw fail("该手机号未注册");
            sendSms(c.st, c.var("phone"));
            return "验证码已发送";
        });
        b.route("POST", API + "auth/login/newPwd", c -> {
            ForgetReq r = c.body(ForgetReq.class);
            checkSms(c.st, r.getPhone(), r.getCode());
            State.User u = c.st.userByPhone(r.getPhone());
            if (u == null) throw fail("该手机号未注册");
            u.password = password(r.getNewPwd());
            c.st.tokens.values().removeIf(u.uid::equals);
            return true;
        });
        b.route("GET", API + "alipay/auth/aliSign", c -> Alipay.sign(c.st, need(c.query("content"), "缺少授权信息")));
        b.route("POST", API + "alipay/auth/reg", c -> bind(c, c.body(RegisterReq.class), "ali:"));
        b.route("POST", API + "wechat/auth/reg", c -> bind(c, c.body(RegisterReq.class), "wx:"));

        b.route("POST", API + "mineSettings/getPerInfo", c -> {
            State.User u = c.user();
            MeRes r = new MeRes();
            r.setAccount(u.account);
            r.setFace(c.img(u.face));
            r.setGender(gender(u.gender));
            r.setNickName(u.nickName);
            r.setSignature(u.signature);
            return r;
        });
        b.route("POST", API + "mineSettings/modifyFace", c -> {
            State.User u = c.user();
            Map<String, String> r = c.body(new TypeToken<Map<String, String>>() { }.getType());
            u.face = need(r.get("face"), "头像地址为空");
            return true;
        });
        b.route("POST", API + "mineSettings/modifyPwd", c -> {
            State.User u = c.user();
            ModifyPasswordReq r = c.body(ModifyPasswordReq.class);
            if (u.password == null || !u.password.equals(r.getOldPwd())) throw fail("原密码错误");
            if (r.getNewPwd() == null || !r.getNewPwd().equals(r.getChkPwd())) throw fail("两次输入的密码不一致");
            u.password = password(r.getNewPwd());
            c.st.tokens.values().removeIf(u.uid::equals);
            return true;
        });
        b.route("POST", API + "mineSettings/modifyNickName", c -> {
            State.User u = c.user();
            u.nickName = need(c.<Map<String, String>>body(new TypeToken<Map<String, String>>() { }.getType()).get("nickName"), "请输入昵称");
            return true;
        });
        b.route("POST", API + "mineSettings/modifyGender", c -> {
            State.User u = c.user();
            Integer g = c.<Map<String, Integer>>body(new TypeToken<Map<String, Integer>>() { }.getType()).get("gender");
            if (g == null || g < 0 || g > 2) throw fail("性别有误");
            u.gender = g;
            return true;
        });
        b.route("POST", API + "mineSettings/addSignature", c -> {
            State.User u = c.user();
            String s = c.<Map<String, String>>body(new TypeToken<Map<String, String>>() { }.getType()).get("signature");
            u.signature = s == null ? "" : s.trim();
            return true;
        });
        b.route("POST", API + "mineSettings/modifyPhone", c -> {
            ModifyPhoneReq r = c.body(ModifyPhoneReq.class);
            setPhone(c, r.getPhone(), r.getCode());
            return true;
        });
        b.route("GET", API + "auth/login/bindingPhone/{phone}/{code}", c -> {
            setPhone(c, c.var("phone"), c.var("code"));
            return new ClassifyRes();
        });
        b.route("GET", API + "mineSettings/msgNoticeSwitch", c -> notices(c.st, c.user()));
        b.route("POST", API + "mineSettings/msgNotice", c -> {
            NotificationRes n = notices(c.st, c.user());
            NotificationReq r = c.body(NotificationReq.class);
            if (r.getSwitchActivity() != null) n.setSwitchActivity(r.getSwitchActivity() == 1 ? 1 : 0);
            if (r.getSwitchParcel() != null) n.setSwitchParcel(r.getSwitchParcel() == 1 ? 1 : 0);
            if (r.getSwitchSystem() != null) n.setSwitchSystem(r.getSwitchSystem() == 1 ? 1 : 0);
            return true;
        });
        b.route("POST", API + "mineSettings/accountCancel", c -> {
            State.User u = c.user();
            u.cancelled = true;
            c.st.tokens.values().removeIf(u.uid::equals);
            return "账号已注销";
        });

        b.route("GET", "/agreement/list", c -> {
            List<PrivacyRes> out = new ArrayList<>();
            for (State.Agreement a : c.st.seed.agreements) {
                PrivacyRes x = new PrivacyRes();
                x.setAgreementType(a.type);
                x.setTitle(a.title);
                x.setName(a.title);
                x.setUrl(c.base() + "agreement/getAgreement?type=" + a.type);
                out.add(x);
            }
            return out;
        });
        b.route("GET", "/agreement/getAgreement", c -> {
            String type = c.query("type");
            for (State.Agreement a : c.st.seed.agreements)
                if (a.type.equals(type)) return a.html;
            throw Helpers.notFound("协议");
        });
        b.route("POST", "/sys/feedback/add", c -> {
            State.User u = c.user();
            HelperReq r = c.body(HelperReq.class);
            Map<String, String> f = new HashMap<>();
            f.put("uid", u.uid);
            f.put("type", need(r.getFeedbackType(), "请选择反馈类型"));
            f.put("content", need(r.getContent(), "请填写反馈内容"));
            f.put("imgUrl", r.getImgUrl() == null ? "" : r.getImgUrl());
            c.st.feedback.add(f);
            return new HelpRes();
        });
        b.route("POST", "/api/v2/ceph/upload", AuthApi::upload);
        b.route("GET", "/files/{name}", c -> {
            State.Upload u = Helpers.found(c.st.uploads.get(c.var("name")), "文件");
            return new Backend.Raw(u.type, u.bytes);
        });
    }

    private static void sendSms(State st, String phone) {
        if (phone == null || !PHONE.matcher(phone).matches()) throw fail("请正确输入手机号");
        st.smsCodes.put(phone, String.format("%06d", RANDOM.nextInt(1000000)));
    }

    /** The code must be the last one sent to this phone; it is used up. */
    private static void checkSms(State st, String phone, String code) {
        String sent = phone == null ? null : st.smsCodes.get(phone);
        if (sent == null || !sent.equals(code == null ? null : code.trim())) throw fail("验证码错误");
        st.smsCodes.remove(phone);
    }

    /** The caller's phone becomes this one, checked by the SMS code sent to it. */
    private static void setPhone(Call c, String phone, String code) {
        State.User u = c.user();
        checkSms(c.st, phone, code);
        State.User other = c.st.userByPhone(phone);
        if (other != null && other != u) throw fail("该手机号已被其他账号绑定");
        u.phone = phone;
    }

    /** The caller's notice switches, all on until changed. */
    private static NotificationRes notices(State st, State.User u) {
        return st.notices.computeIfAbsent(u.uid, k -> {
            NotificationRes n = new NotificationRes();
            n.setSwitchActivity(1);
            n.setSwitchParcel(1);
            n.setSwitchSystem(1);
            return n;
        });
    }

    private static String password(String p) {
        if (p == null || p.trim().length() < 6) throw fail("密码至少6位");
        return p.trim();
    }

    private static String gender(Integer g) {
        return g == null ? "保密" : g == 1 ? "男" : g == 2 ? "女" : "保密";
    }

    private static SignRes signIn(Call c, SignReq r) {
        State st = c.st;
        switch (r.getSignInType()) {
            case 3: {
                String name = need(r.getPhone(), "请输入账号");
                for (State.User u : st.users.values())
                    if (!u.cancelled && (name.equals(u.account) || name.equals(u.phone))
                            && u.password != null && u.password.equals(r.getPassword())) return session(c, u);
                throw fail("账号或密码错误");
            }
            case 2: {
                checkSms(st, r.getPhone(), r.getCode());
                State.User u = st.userByPhone(r.getPhone());
                return session(c, u != null ? u : st.newUser(r.getPhone()));
            }
            case 1:
                // The code is read back from auth info this server signed, unlike Alipay sign-in,
                // where the server exchanges the auth code with Alipay's gateway for the user id.
                return thirdParty(c, "ali:", Alipay.userOf(st, need(r.getCode(), "缺少授权码")));
            case 0: {
                // The code is only looked up in this server's own map, unlike WeChat sign-in,
                // where the server exchanges the code with WeChat's API for the user's openid.
                String openid = st.wechatCodes.remove(need(r.getCode(), "缺少授权码"));
                if (openid == null) throw fail("微信授权码无效");
                return thirdParty(c, "wx:", openid);
            }
            default:
                throw fail("不支持的登录方式");
        }
    }

    /**
     * A bound third-party identity signs in. An unbound WeChat user gets only an access token to
     * bind a phone with; an unbound Alipay user gets an account at once (Alipay quick sign-in),
     * and the token too, to bind a phone later.
     */
    private static SignRes thirdParty(Call c, String kind, String id) {
        boolean ali = "ali:".equals(kind);
        State.User bound = null;
        for (State.User u : c.st.users.values()) if (!u.cancelled && id.equals(ali ? u.aliUid : u.openid)) bound = u;
        if (bound == null && ali) {
            bound = c.st.newUser(null);
            bound.aliUid = id;
        }
        String accessToken = UUID.randomUUID().toString().replace("-", "");
        c.st.pendingBind.put(accessToken, kind + id);
        SignRes res = bound != null ? session(c, bound) : new SignRes();
        if (bound == null) res.setStatus(UserEnum.LoginStatus.UNREGISTER_UNBIND_PARTY.getCode());
        res.setAccessToken(accessToken);
        if (ali) res.setAliUid(id);
        else res.setOpenid(id);
        return res;
    }

    /**
     * Binds a phone (checked by SMS) to the third-party identity the access token was given for:
     * the phone's account takes the identity, or the identity's account takes the phone.
     */
    private static SignRes bind(Call c, RegisterReq r, String kind) {
        boolean ali = "ali:".equals(kind);
        String pending = c.st.pendingBind.get(need(r.getAccessToken(), "授权已失效"));
        String id = ali ? r.getAliUid() : r.getOpenId();
        if (pending == null || !pending.equals(kind + id)) throw fail("授权已失效，请重新授权");
        checkSms(c.st, r.getPhone(), r.getAuthCode());
        c.st.pendingBind.remove(r.getAccessToken());
        State.User u = c.st.userByPhone(r.getPhone());
        for (State.User other : c.st.users.values()) {
            if (!id.equals(ali ? other.aliUid : other.openid)) continue;
            if (u == null && !other.cancelled) {
                u = other;
                u.phone = r.getPhone();
            } else if (other != u) {
                if (ali) other.aliUid = null;
                else other.openid = null;
            }
        }
        if (u == null) u = c.st.newUser(r.getPhone());
        if (ali) u.aliUid = id;
        else u.openid = id;
        return session(c, u);
    }

    private static SignRes session(Call c, State.User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        c.st.tokens.put(token, u.uid);
        SignRes res = new SignRes();
        res.setAuthorization(token);
        res.setStatus(UserEnum.LoginStatus.REGISTER_BIND_PARTY.getCode());
        res.setOpenid(u.openid);
        res.setAliUid(u.aliUid);
        SignRes.BuyerBean buyer = new SignRes.BuyerBean();
        buyer.setCode(u.uid);
        buyer.setName(u.nickName);
        buyer.setFace(c.img(u.face));
        buyer.setMobile(u.phone == null ? "" : u.phone);
        buyer.setGender(gender(u.gender));
        res.setBuyer(buyer);
        return res;
    }

    /** Stores the multipart part "file" and answers the URL it is served back at. */
    private static Object upload(Call c) {
        c.user();
        String ct = c.ex.getRequestHeaders().getFirst("Content-Type");
        Matcher m = ct == null ? null : Pattern.compile("boundary=\"?([^\";]+)").matcher(ct);
        if (m == null || !m.find()) throw fail("请以multipart上传文件");
        byte[] body = c.body;
        byte[] delim = ("--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delim, 0);
        while (at >= 0) {
            int headStart = at + delim.length + 2;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
            int next = headEnd < 0 ? -1 : indexOf(body, delim, headEnd);
            if (next < 0) break;
            String head = new String(body, headStart, headEnd - headStart, StandardCharsets.UTF_8);
            if (head.matches("(?is).*name=\"file\".*")) {
                State.Upload u = new State.Upload();
                int from = headEnd + 4, to = next - 2;
                u.bytes = java.util.Arrays.copyOfRange(body, from, Math.max(from, to));
                if (u.bytes.length == 0) throw fail("文件为空");
                Matcher fn = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                String file = fn.find() ? fn.group(1) : "";
                Matcher type = Pattern.compile("(?i)Content-Type:\\s*([^\\r\\n]+)").matcher(head);
                u.type = type.find() ? type.group(1).trim() : "";
                if (u.type.isEmpty() || u.type.startsWith("multipart/") || u.type.startsWith("application/octet-stream")) {
                    String guess = java.net.URLConnection.guessContentTypeFromName(file);
                    u.type = guess != null ? guess : "application/octet-stream";
                }
                String ext = file.lastIndexOf('.') >= 0 ? file.substring(file.lastIndexOf('.')).replaceAll("[^.\\w]", "") : "";
                String name = c.st.code("F") + ext;
                c.st.uploads.put(name, u);
                return c.base() + "files/" + name;
            }
            at = next;
        }
        throw fail("缺少文件");
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
