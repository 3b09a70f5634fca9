/*
 * Holds a multi-select option list from "BfCode" and tracks which options are checked. Every
 * helper reads through getCodeArrayList, so a leading "請選擇" entry is stripped before any text,
 * checked state or query value is read. The checked field has no JSON key and starts false.
 */
package com.elteVan.v1.dto;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BfCodeDto extends BasicDto{
    @SerializedName("BfCode")
    private ArrayList<BfCode> codeList;

    public ArrayList<BfCode> getCodeArrayList(){

        // Requires codeList to be non-null and non-empty. The removal changes the stored list, so
        // later calls leave the list alone unless its new first entry also reads "請選擇".
        if(codeList.get(0).text.equals("請選擇")){
            codeList.remove(0);
        }
        return codeList;
    }

    public ArrayList<String>getTextList(){

        ArrayList<String> list=new ArrayList<>();
        for(BfCode item:getCodeArrayList()){
            list.add(item.text);
        }
        return list;
    }

    public String getSelectedString(){

        // Appends each checked text followed by a newline. For example, A and C checked gives
        // "A\nC\n".
        String items="";
        for(BfCode item:getCodeArrayList()){

            if(item.checked){
                items+=item.text;
                items+="\n";
            }
        }

        if(items.isEmpty()){
            return "請選擇";
        } else {
            return items;
        }
    }

    public boolean[]getCheckedArray(){

        // Position i matches getCodeArrayList().get(i) after the prompt is stripped, which suits
        // checkbox dialogs indexed like getTextList.
        boolean []chkdArray=new boolean[getCodeArrayList().size()];
        for(int i=0;i<getCodeArrayList().size();i++){
            chkdArray[i]=getCodeArrayList().get(i).checked;
        }
        return chkdArray;
    }

    /**
     * Joins checked values with ";". For example, values 01 and 03 give "01;03", and no selection
     * yields "ALL".
     */
    public String getQueryString(){

        ArrayList<String> list=new ArrayList<>();

        for(BfCode item:getCodeArrayList()){
            if(item.checked){
                list.add(item.value);
            }
        }
        if(list.size()==0) {
            return "ALL";
        } else {
            return TextUtils.join(";", list);
        }
    }

    public class BfCode {

        @SerializedName("Text")
        private String text;
        @SerializedName("Value")
        private String value;
        private boolean checked=false;

        public String getText() {
            return text;
        }

        public String getValue() {
            return value;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public boolean getChecked() {
            return checked;
        }
    }
}
