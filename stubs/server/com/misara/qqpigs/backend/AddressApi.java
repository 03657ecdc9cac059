// Stand-in for the app's backend (stubs/server): regions and the user's address book (one default).
package com.misara.qqpigs.backend;

import static com.misara.qqpigs.backend.Backend.API;
import static com.misara.qqpigs.backend.Helpers.need;

import com.misara.qqpigs.ui.address.AddressAddReq;
import com.misara.qqpigs.ui.address.AddressData;
import com.misara.qqpigs.ui.address.AddressReq;
import com.misara.qqpigs.ui.address.RegionRes;
import com.misara.qqpigs.ui.car.DefaultAddressRes;

import org.evvilor.common.http.PageReq;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

final class AddressApi {

    private AddressApi() {
    }

    static void routes(Backend b) {
        b.route("GET", API + "area/getProvinceList", c -> regions(c.st, c.st.seed.regions));
        b.route("GET", API + "area/getCityList/{code}", c -> children(c.st, c.var("code")));
        b.route("GET", API + "area/getDistrictList/{code}", c -> children(c.st, c.var("code")));
        b.route("GET", API + "area/getTownshipList/{code}", c -> children(c.st, c.var("code")));

        b.route("POST", API + "buyer/address/list", c -> {
            List<AddressData> out = new ArrayList<>();
            for (AddressAddReq a : c.st.addressBook(c.user().uid)) out.add(data(a));
            PageReq r = c.body(PageReq.class);
            return Helpers.page(out, r.getPageNum(), r.getPageSize());
        });
        b.route("POST", API + "buyer/address/add", c -> {
            List<AddressAddReq> book = c.st.addressBook(c.user().uid);
            AddressAddReq a = c.body(AddressAddReq.class);
            a.setAddrCode(c.st.code("A"));
            check(c.st, a);
            book.add(a);
            settleDefault(book, a);
            return true;
        });
        b.route("PUT", API + "buyer/address/edit", c -> {
            List<AddressAddReq> book = c.st.addressBook(c.user().uid);
            AddressAddReq r = c.body(AddressAddReq.class);
            AddressAddReq a = find(book, r.getAddrCode());
            for (Field f : AddressAddReq.class.getDeclaredFields()) {
                if (java.lang.reflect.Modifier.isStatic(f.getModifiers())) continue;
                f.setAccessible(true);
                if (f.get(r) != null) f.set(a, f.get(r));
            }
            check(c.st, a);
            settleDefault(book, a);
            return true;
        });
        b.route("PUT", API + "buyer/address/defaultAddr", c -> {
            List<AddressAddReq> book = c.st.addressBook(c.user().uid);
            AddressAddReq a = find(book, c.body(AddressReq.class).getAddrCode());
            a.setDefaultAddr(1);
            settleDefault(book, a);
            return true;
        });
        b.route("DELETE", API + "buyer/address/rm/{addrCode}", c -> {
            List<AddressAddReq> book = c.st.addressBook(c.user().uid);
            book.remove(find(book, c.var("addrCode")));
            settleDefault(book, null);
            return true;
        });
        b.route("GET", API + "buyer/defaultAddress", c -> {
            for (AddressAddReq a : c.st.addressBook(c.user().uid)) {
                if (a.getDefaultAddr() != null && a.getDefaultAddr() == 1) {
                    DefaultAddressRes r = new DefaultAddressRes();
                    r.setAddrCode(a.getAddrCode());
                    r.setUid(c.user().uid);
                    r.setReceiver(a.getReceiver());
                    r.setMobile(a.getMobile());
                    r.setProvince(a.getProvince());
                    r.setProvinceCode(a.getProvinceCode());
                    r.setCity(a.getCity());
                    r.setCityCode(a.getCityCode());
                    r.setDistrict(a.getDistrict());
                    r.setDistrictCode(a.getDistrictCode());
                    r.setTownship(a.getTownship());
                    r.setTownshipCode(a.getTownshipCode());
                    r.setPostCode(a.getPostCode());
                    r.setAddress(a.getAddress());
                    r.setDefaultAddr(1);
                    return r;
                }
            }
            return new DefaultAddressRes();
        });
    }

    static AddressAddReq find(List<AddressAddReq> book, String addrCode) {
        for (AddressAddReq a : book) if (a.getAddrCode().equals(addrCode)) return a;
        throw Helpers.notFound("地址");
    }

    /** Keeps exactly one default: the one just marked, else the existing one, else the first. */
    private static void settleDefault(List<AddressAddReq> book, AddressAddReq marked) {
        AddressAddReq keep = marked != null && marked.getDefaultAddr() != null && marked.getDefaultAddr() == 1 ? marked : null;
        for (AddressAddReq a : book)
            if (keep == null && a.getDefaultAddr() != null && a.getDefaultAddr() == 1) keep = a;
        if (keep == null && !book.isEmpty()) keep = book.get(0);
        for (AddressAddReq a : book) a.setDefaultAddr(a == keep ? 1 : 0);
    }

    /** Required fields; region names as sent, those left out filled from the codes sent. */
    private static void check(State st, AddressAddReq a) {
        need(a.getReceiver(), "请填写收货人");
        need(a.getMobile(), "请填写手机号");
        need(a.getAddress(), "请填写详细地址");
        a.setProvince(name(st, a.getProvinceCode(), a.getProvince()));
        a.setCity(name(st, a.getCityCode(), a.getCity()));
        a.setDistrict(name(st, a.getDistrictCode(), a.getDistrict()));
        a.setTownship(name(st, a.getTownshipCode(), a.getTownship()));
        if (a.getSex() == null) a.setSex("1");
    }

    private static String name(State st, String code, String name) {
        if ((name == null || name.isEmpty()) && code != null && st.regions.containsKey(code)) return st.regions.get(code).name;
        return name == null ? "" : name;
    }

    private static AddressData data(AddressAddReq a) {
        AddressData d = new AddressData();
        d.setAddrCode(a.getAddrCode());
        d.setReceiver(a.getReceiver());
        d.setNickName(a.getReceiver());
        d.setMobile(a.getMobile());
        d.setAddress(a.getAddress());
        d.setProvince(a.getProvince());
        d.setProvinceCode(a.getProvinceCode());
        d.setCity(a.getCity());
        d.setCityCode(a.getCityCode());
        d.setDistrict(a.getDistrict());
        d.setDistrictCode(a.getDistrictCode());
        d.setTownship(a.getTownship());
        d.setDefaultAddr(a.getDefaultAddr());
        d.setSex(a.getSex());
        return d;
    }

    /** Full text of an address, e.g. for an order's receiver. */
    static String full(AddressAddReq a) {
        return a.getProvince() + a.getCity() + a.getDistrict() + a.getTownship() + a.getAddress();
    }

    private static List<RegionRes> children(State st, String code) {
        return regions(st, Helpers.found(st.regions.get(code), "地区").children);
    }

    /** Regions of one level; each item carries the codes (and names) of all levels above it. */
    private static List<RegionRes> regions(State st, List<State.Region> list) {
        List<RegionRes> out = new ArrayList<>();
        for (State.Region r : list) {
            List<State.Region> path = new ArrayList<>();
            for (State.Region p = r; p != null; p = st.regionParent.get(p.code)) path.add(0, p);
            RegionRes res = new RegionRes();
            res.setProvinceCode(path.get(0).code);
            res.setProvinceName(path.get(0).name);
            if (path.size() > 1) {
                res.setCityCode(path.get(1).code);
                res.setCityName(path.get(1).name);
            }
            if (path.size() > 2) {
                res.setDistrictCode(path.get(2).code);
                res.setDistrictName(path.get(2).name);
            }
            if (path.size() > 3) {
                res.setTownshipCode(path.get(3).code);
                res.setTownshipName(path.get(3).name);
            }
            out.add(res);
        }
        return out;
    }
}
