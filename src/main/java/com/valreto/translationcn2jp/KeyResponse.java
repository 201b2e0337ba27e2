/*
 * Plain holder that Gson fills from the "key" field of a JSON response.
 */
package com.valreto.translationcn2jp;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public  class KeyResponse implements Serializable {

    @SerializedName("key")
    public String apiKey;
}
