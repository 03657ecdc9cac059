/*
 * Shared constants: server base URLs, a socket endpoint, status codes, HTTP header names and
 * string keys for user, search and location values.
 */
package org.evvilor.common.http;

public interface ConstantManager {

    /**
     * 正式/发布地址
     */
    String BASE_API = "http://user-api.example/";
    String IM_API = "http://im.example/";

    /************************ NETWORK ************************/
    String SOCKET_IP = "203.0.113.10";
    Integer SOCKET_PORT = 8082;
    /**
     * These status codes are compared with response codes; ApiException uses 200 and 401 when it
     * chooses a user-facing message.
     */
    int NETWORK_SUCCESS = 200;
    int TOKEN_EXPIRES = 401;
    int REQUEST_FAIL = 101;
    int NOT_FOUND = 404;
    String AUTHORIZATION = "Authorization";
    String USER_TYPE = "X-User-Type";

    /************************ CONST ************************/
    String FirstEnter = "FirstEnter";
    String SEARCH_HISTORY = "SearchHistory";
    String DISTRICT_SEARCH_HISTORY = "DistrictSearchHistory";
    String USER_NAME = "userName";
    String UID = "UID";
    String ACCOUNT = "account";
    String USER_MOBILE = "mobile";
    String USER_IMAGE = "user_image";
    String NICK_NAME = "nick_name";
    String SIGNATURE = "signature";
    String Address = "Address";
    String CITY = "CITY";
    String LAT = "LAT";
    String LNG = "LNG";
}
