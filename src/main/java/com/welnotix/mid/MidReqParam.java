/*
 * Value holder for the four request fields given to MidAuthTask. The four-argument constructor and
 * every setter replace null with an empty string, so those paths never store null; the no-argument
 * constructor leaves all four null until set.
 */
package com.welnotix.mid;

public class MidReqParam {
  private String birthday;
  private String clauseVer;
  private String msisdn;
  private String rocid;

  public MidReqParam() {
  }

  public MidReqParam(String birthday, String clauseVer, String msisdn, String rocid) {
    if (birthday == null)
      birthday = "";
    this.birthday = birthday;

    if (clauseVer == null)
      clauseVer = "";
    this.clauseVer = clauseVer;

    if (msisdn == null)
      msisdn = "";
    this.msisdn = msisdn;

    if (rocid == null)
      rocid = "";
    this.rocid = rocid;
  }

  public String getBirthday() {
    return birthday;
  }

  public String getClauseVer() {
    return clauseVer;
  }

  public String getMsisdn() {
    return msisdn;
  }

  public String getRocid() {
    return rocid;
  }

  /**
   * Each setter applies the same null-to-empty rule as the constructor.
   */
  public void setBirthday(String s) {
    if (s == null)
      s = "";
    birthday = s;
  }

  public void setClauseVer(String s) {
    if (s == null)
      s = "";
    clauseVer = s;
  }

  public void setMsisdn(String s) {
    if (s == null)
      s = "";
    msisdn = s;
  }

  public void setRocid(String s) {
    if (s == null)
      s = "";
    rocid = s;
  }
}
