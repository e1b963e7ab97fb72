package com.obvitro.olmec.media.flump.models;

/**
 * An entry of the server's list of animations: the animation's id, title and place in the list,
 * the address of its files (library.json, the atlases it names, sound.mp3) and its button image.
 */
public class FlumpAnimationInfo {

    private String id;
    private String title;
    private int remoteIndex;
    private String url;
    private FlumpAnimation.Image image;

    public String id() {
        return id;
    }

    public String title() {
        return title;
    }

    public int remoteIndex() {
        return remoteIndex;
    }

    public String url() {
        return url;
    }

    public FlumpAnimation.Image image() {
        return image;
    }
}
