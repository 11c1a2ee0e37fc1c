package com.miveren.qixin.module.interactive.bean;

/**
 * A page to open: its address, its title and whether it may rotate ("1") or not.
 */
public class RuixinInteractiveBean {

    private final String url;
    private final String name;
    private final String supportAutorotate;

    public RuixinInteractiveBean(String url, String name, String supportAutorotate) {
        this.url = url;
        this.name = name;
        this.supportAutorotate = supportAutorotate;
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public String getSupportAutorotate() {
        return supportAutorotate;
    }
}
