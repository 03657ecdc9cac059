// Stand-in for the app's backend (stubs/server): the user's dialogs and messages (ImApi).
package com.misara.qqpigs.backend;

import static com.misara.qqpigs.backend.Backend.IM;

import com.misara.qqpigs.im.MessageType;
import com.misara.qqpigs.ui.message.DialogListRes;
import com.misara.qqpigs.ui.message.DialogReq;
import com.misara.qqpigs.ui.message.HistoryMsgReq;
import com.misara.qqpigs.ui.message.HistoryMsgRes;
import com.misara.qqpigs.ui.message.MessageReq;

import org.evvilor.common.util.MarkMsg;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;

final class MessageApi {

    private MessageApi() {
    }

    /** A stored message as the dialog list carries it. */
    private static DialogListRes.DialogMessageListBean message(State.Msg m) {
        DialogListRes.DialogMessageListBean y = new DialogListRes.DialogMessageListBean();
        y.setId(m.id);
        y.setMsgId(m.msgId);
        y.setFrom(m.from);
        y.setFromName(m.fromName);
        y.setTo(m.to);
        y.setToName(m.toName);
        y.setContent(m.content);
        y.setMsgType(m.msgType);
        y.setTimestamp(m.timestamp);
        y.setIsRead(m.read ? 1 : 0);
        y.setUrl(m.url);
        return y;
    }

    static void routes(Backend b) {
        b.route("GET", IM + "message/dialogList/{userId}", c -> {
            State.User u = c.user();
            if (!u.uid.equals(c.var("userId"))) throw Helpers.fail("无权查看该用户的消息");
            List<State.Dialog> dialogs = new ArrayList<>(c.st.dialogsOf(u.uid).values());
            dialogs.sort(Comparator.comparingLong((State.Dialog d) -> d.msgs.get(d.msgs.size() - 1).timestamp).reversed());
            List<DialogListRes> out = new ArrayList<>();
            for (State.Dialog d : dialogs) {
                DialogListRes x = new DialogListRes();
                x.setFromId(d.peerId);
                x.setFromName(d.peerName);
                x.setType(MessageType.SINGLE_CHAT.getMsgType());
                int unread = 0;
                List<DialogListRes.DialogMessageListBean> msgs = new ArrayList<>();
                for (int k = d.msgs.size() - 1; k >= 0; k--) {
                    State.Msg m = d.msgs.get(k);
                    if (!m.read && m.to.equals(u.uid)) unread++;
                    msgs.add(message(m));
                }
                x.setMessageUnRead(String.valueOf(unread));
                x.setDialogMessageList(msgs);
                out.add(x);
            }
            return Helpers.page(out, 1, Math.max(1, out.size()));
        });
        b.route("POST", IM + "message/deleteDialog", c -> {
            State.User u = c.user();
            DialogReq r = c.body(DialogReq.class);
            LinkedHashMap<String, State.Dialog> mine = c.st.dialogsOf(u.uid);
            String peer = u.uid.equals(r.getFromId()) ? r.getToId() : r.getFromId();
            if (peer == null || mine.remove(peer) == null) throw Helpers.notFound("会话");
            return true;
        });
        // One dialog's messages, newest first, paged.
        b.route("POST", IM + "message/historyData", c -> {
            State.User u = c.user();
            HistoryMsgReq r = c.body(HistoryMsgReq.class);
            State.Dialog d = c.st.dialogsOf(u.uid).get(u.uid.equals(r.getFromId()) ? r.getToId() : r.getFromId());
            List<HistoryMsgRes> out = new ArrayList<>();
            for (int k = d == null ? -1 : d.msgs.size() - 1; k >= 0; k--) {
                State.Msg m = d.msgs.get(k);
                // The history's bean carries the same fields as the dialog list's.
                out.add(Backend.GSON.fromJson(Backend.GSON.toJson(message(m)), HistoryMsgRes.class));
            }
            return Helpers.page(out, r.getPageNum(), r.getPageSize());
        });
        // The peer's messages named by id become read.
        b.route("POST", IM + "message/updateMessageStatus", c -> {
            State.User u = c.user();
            MarkMsg r = c.body(MarkMsg.class);
            State.Dialog d = c.st.dialogsOf(u.uid).get(u.uid.equals(r.getToId()) ? r.getFromId() : r.getToId());
            for (State.Msg m : Helpers.found(d, "会话").msgs)
                if (m.to.equals(u.uid) && r.getMsgIds() != null && r.getMsgIds().contains(m.id)) m.read = true;
            return true;
        });
        b.route("POST", IM + "message/deleteMessage", c -> {
            State.User u = c.user();
            MessageReq r = c.body(MessageReq.class);
            if (!u.uid.equals(r.getUid())) throw Helpers.fail("无权删除该消息");
            LinkedHashMap<String, State.Dialog> mine = c.st.dialogsOf(u.uid);
            for (State.Dialog d : mine.values()) {
                if (d.msgs.removeIf(m -> m.id.equals(String.valueOf(r.getId())))) {
                    // A dialog left with no message leaves the list.
                    if (d.msgs.isEmpty()) mine.remove(d.peerId);
                    return true;
                }
            }
            throw Helpers.notFound("消息");
        });
    }
}
