// Stand-in for the app's backend (stubs/server): a small HTTP server on the JDK's
// com.sun.net.httpserver that answers the app's CrmEbApi, ImApi and CephApi calls from in-memory
// state, in the envelope {code, data, desc} of org.evvilor.common.http.BaseResponse, and the IM
// socket server (ImServer) on the same state.
package com.misara.qqpigs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.evvilor.common.http.BaseResponse;
import org.evvilor.common.http.ConstantManager;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Start in-process with {@code Backend.start(0)} (0 = a free loopback port) and point the app's
 * base URLs at {@link #baseUrl()} and its IM client at {@link #imAddress()} (always a free port);
 * {@link #main} starts it on a given port. The public methods
 * other than start/stop stand for what only another party does (SMS gateway, WeChat, payment
 * provider, seller, operator) and are called by tests.
 */
public final class Backend {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    /** Paths of the base URLs: CrmEbApi under BASE_API's, ImApi under IM_API's. */
    static final String API = URI.create(ConstantManager.BASE_API).getPath();
    static final String IM = URI.create(ConstantManager.IM_API).getPath();

    interface Handler {
        Object handle(Call c) throws Exception;
    }

    /** A body sent as it is instead of the envelope (pages and files). */
    static final class Raw {
        final String type;
        final byte[] bytes;

        Raw(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    private static final class Route {
        String method;
        String[] parts;
        Handler handler;
    }

    final State state = new State();
    private final HttpServer server;
    private final ImServer im;
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, byte[]> pngs = new HashMap<>();

    private Backend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        route("GET", "/img/{name}", c -> new Raw("image/png", png(c.var("name"))));
        AuthApi.routes(this);
        AddressApi.routes(this);
        CatalogApi.routes(this);
        OrderApi.routes(this);
        RefundApi.routes(this);
        MessageApi.routes(this);
        MineApi.routes(this);
        im = new ImServer(state);
    }

    public static Backend start(int port) throws IOException {
        Backend b = new Backend(port);
        b.server.start();
        return b;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** e.g. "http://127.0.0.1:8080/". */
    public String baseUrl() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + port() + "/";
    }

    /** The IM server's "host:port", e.g. "127.0.0.1:40123". */
    public String imAddress() {
        return im.address();
    }

    public void stop() {
        server.stop(0);
        im.stop();
    }

    /** Usage: Backend [port] (default 8080). */
    public static void main(String[] args) throws IOException {
        Backend b = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in listening at " + b.baseUrl() + ", IM at " + b.imAddress());
    }

    // ---- what only another party does (called by tests) ----

    /** The SMS gateway: the last code sent to this phone, or null. */
    public String smsCode(String phone) {
        synchronized (state) {
            return state.smsCodes.get(phone);
        }
    }

    /** WeChat: issues a login code for this WeChat user (openid), as the WeChat app would. */
    public String wechatCode(String openid) {
        synchronized (state) {
            String code = state.code("WXC");
            state.wechatCodes.put(code, openid);
            return code;
        }
    }

    /** The payment provider's notice that a trade started by payNow is paid. */
    public void paid(String outTradeNo) {
        synchronized (state) {
            OrderApi.paid(state, outTradeNo);
        }
    }

    /** The service desk reads the feedback sent so far: uid, type, content, imgUrl each. */
    public List<Map<String, String>> feedback() {
        synchronized (state) {
            return new ArrayList<>(state.feedback);
        }
    }

    /**
     * The store's side of a chat: a text from the store to the user, stored unread and passed on to
     * the user when connected.
     */
    public void storeMessage(String storeCode, String uid, String text) {
        State.Msg m;
        synchronized (state) {
            m = state.storeMessage(storeCode, uid, text);
        }
        im.deliver(uid, m);
    }

    /** The seller ships an order: it becomes SHIPPED with a parcel and its status lines. */
    public String ship(String orderStoreCode) {
        synchronized (state) {
            return OrderApi.ship(state, orderStoreCode);
        }
    }

    /** The operator adds a top-level category that has no groups yet. */
    public void listLabel(String labelCode, String labelName) {
        synchronized (state) {
            State.Label l = new State.Label();
            l.labelCode = labelCode;
            l.labelName = labelName;
            l.level = 1;
            state.seed.labels.add(l);
            state.labels.put(labelCode, l);
        }
    }

    /** The seller puts up another goods like an existing one (its store, label and specs) under a new name. */
    public void listGoods(String likeItemCode, String itemName) {
        synchronized (state) {
            State.Item i = GSON.fromJson(GSON.toJson(state.items.get(likeItemCode)), State.Item.class);
            i.itemCode = state.code("I");
            i.itemName = itemName;
            for (State.Spec s : i.specs) {
                s.specCode = state.code(i.itemCode + "-");
                state.specs.put(s.specCode, s);
                state.itemOfSpec.put(s.specCode, i);
            }
            state.items.put(i.itemCode, i);
        }
    }

    // ---- routing ----

    void route(String method, String path, Handler handler) {
        Route r = new Route();
        r.method = method;
        r.parts = path.split("/");
        r.handler = handler;
        routes.add(r);
    }

    private Map<String, String> match(Route r, String method, String[] parts) {
        if (!r.method.equals(method) || r.parts.length != parts.length) return null;
        Map<String, String> vars = new HashMap<>();
        for (int i = 0; i < parts.length; i++) {
            String p = r.parts[i];
            if (p.startsWith("{") && p.endsWith("}")) vars.put(p.substring(1, p.length() - 1), parts[i]);
            else if (!p.equals(parts[i])) return null;
        }
        return vars;
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            String[] parts = ex.getRequestURI().getPath().split("/");
            Call call = null;
            Handler handler = null;
            for (Route r : routes) {
                Map<String, String> vars = match(r, ex.getRequestMethod(), parts);
                if (vars != null) {
                    call = new Call(ex, state, vars, body);
                    handler = r.handler;
                    break;
                }
            }
            if (handler == null) {
                reply(ex, 200, envelope(ConstantManager.NOT_FOUND, null, "接口不存在"));
                return;
            }
            Object data;
            synchronized (state) {
                data = handler.handle(call);
            }
            if (data instanceof Raw) {
                Raw raw = (Raw) data;
                ex.getResponseHeaders().set("Content-Type", raw.type);
                send(ex, 200, raw.bytes);
            } else {
                if (data == null) throw new IllegalStateException("no data");
                reply(ex, 200, envelope(ConstantManager.NETWORK_SUCCESS, data, "success"));
            }
        } catch (Helpers.Fail f) {
            reply(ex, 200, envelope(f.code, null, f.getMessage()));
        } catch (Exception e) {
            reply(ex, 500, envelope(500, null, "服务错误: " + e));
        } finally {
            ex.close();
        }
    }

    private static String envelope(int code, Object data, String desc) {
        BaseResponse<Object> r = new BaseResponse<>();
        r.setCode(code);
        r.setData(data);
        r.setDesc(desc);
        return GSON.toJson(r);
    }

    private static void reply(HttpExchange ex, int status, String json) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        send(ex, status, json.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, byte[] bytes) throws IOException {
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A 16x16 PNG of one plain colour taken from the name, so different images look different. */
    private byte[] png(String name) throws IOException {
        byte[] cached = pngs.get(name);
        if (cached != null) return cached;
        BufferedImage img = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xffff) / 65535f, 0.45f, 0.9f);
        for (int x = 0; x < 16; x++) for (int y = 0; y < 16; y++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        pngs.put(name, out.toByteArray());
        return out.toByteArray();
    }
}
