/*
 * Gson target for the api/user/open reply, filled by field name. A key missing from the JSON
 * leaves 0 or null, so data is null for a reply such as {"code":500}.
 */
package com.mirodex.draw.bear.models;

import java.util.Map;

public class UserOpen {
    public int code;
    public Data data;

    public static class Data {
        public int id;
        public String status;
        public String csjAdStatus;
        public String ylhAdStatus;
        public String ksAdStatus;
        public String bdlmAdStatus;
        public Map<String, String> csjMap;
    }
}
