package com.welnotix.mid;

/**
 * Holds request fields for a mobile ID check; the constructor with arguments and every setter turn
 * null into "", so those paths never store null.
 */
public class MidReqParam {
  private String birthday;
  private String clauseVer;
  private String msisdn;
  private String rocid;

  /**
   * Fields stay null until set, unlike the other constructor.
   */
  public MidReqParam() {
  }

  public MidReqParam(String s1, String s2, String s3, String s4) {
    if (s1 == null)
      s1 = "";
    birthday = s1;

    if (s2 == null)
      s2 = "";
    clauseVer = s2;

    if (s3 == null)
      s3 = "";
    msisdn = s3;

    if (s4 == null)
      s4 = "";
    rocid = s4;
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
