package com.miveren.qixin.module.interactive.utils;

import com.miveren.qixin.module.interactive.bean.RuixinInteractiveBean;

import org.json.JSONObject;

public class RXInteractiveConvert {

    /**
     * Reads url_open, name and supportAutorotate. A missing url_open or name becomes "", and a
     * missing supportAutorotate becomes "0".
     */
    public static RuixinInteractiveBean parseJsonObjecToBean(JSONObject obj) {
        return new RuixinInteractiveBean(obj.optString("url_open"), obj.optString("name"),
                obj.optString("supportAutorotate", "0"));
    }
}
