/*
 * Turns text parameters into typed values for message descriptor fields: symbolic constant names
 * are looked up in static maps, numbers are parsed as decimal, identifiers are parsed as
 * 0x-prefixed hex or taken as raw string bytes, and date and time text is written into a calendar.
 * Each setter ignores null or empty input or replaces it with a default, and records a supplied
 * value by setting a public flag. setReport and setMsgFlags OR several names into one integer.
 * setPutDate and setPutTime share one calendar. Getters return the stored objects themselves,
 * including the internal byte arrays and the calendar.
 */
package mqra.fvt.common;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

public class MQMDParam {

  /**
   * Numeric fields start at 0, so a getter returns 0 until its setter receives non-empty text. A
   * setter that looks up a name stores null when that name is not a key, because HashMap.get
   * returns null.
   */
  Integer Version = new Integer(0);
  Integer Report = new Integer(0);
  Integer MsgType = new Integer(0);
  Integer Expiry = new Integer(0);
  Integer Feedback = new Integer(0);
  Integer Encoding = new Integer(0);
  Integer CodedCharSetId = new Integer(0);
  String Format;
  Integer Priority = new Integer(0);
  Integer Persistence = new Integer(0);
  /**
   * The identifier buffers are preallocated so that hex input can be written into them in place.
   * Text input replaces the array instead.
   */
  byte[] MsgId = new byte[24];
  byte[] CorrelId = new byte[24];
 
  Integer BackoutCount = new Integer(0);
  String ReplyToQ;
  String ReplyToQMgr;
  String UserIdentifier;
  byte[] AccountingToken = new byte[32];
  String ApplIdentityData;
  Integer PutApplType = new Integer(0);
  String PutApplName;
  /**
   * Created at construction time. setPutDate and setPutTime each overwrite only their own calendar
   * fields, so any field neither of them sets keeps its construction-time value.
   */
  GregorianCalendar PutDateTime = new GregorianCalendar();
  String ApplOriginData;
  byte[] GroupId = new byte[24];
  Integer MsgSeqNumber = new Integer(0);
  Integer Offset = new Integer(0);
  Integer MsgFlags = new Integer(0);
  Integer OriginalLength = new Integer(0);

  /**
   * A flag becomes true only when its setter gets non-null, non-empty text, and nothing here sets
   * it back to false. It therefore tells a supplied value apart from a default one.
   * PutDateTimeflag is shared by setPutDate and setPutTime.
   */
  public boolean Versionflag;
  public boolean Reportflag;
  public boolean MsgTypeflag;
  public boolean Expiryflag;
  public boolean Feedbackflag;
  public boolean Encodingflag;
  public boolean CodedCharSetIdflag;
  public boolean Formatflag;
  public boolean Priorityflag;
  public boolean Persistenceflag;
  public boolean MsgIdflag;
  public boolean CorrelIdflag;
  public boolean BackoutCountflag;
  public boolean ReplyToQflag;
  public boolean ReplyToQMgrflag;
  public boolean UserIdentifierflag;
  public boolean AccountingTokenflag;
  public boolean ApplIdentityDataflag;
  public boolean PutApplTypeflag;
  public boolean PutApplNameflag;
  public boolean PutDateTimeflag;
  public boolean ApplOriginDataflag;
  public boolean GroupIdflag;
  public boolean MsgSeqNumberflag;
  public boolean Offsetflag;
  public boolean MsgFlagsflag;
  public boolean OriginalLengthflag;

  /**
   * MQMD_VERSION_2 and MQMD_CURRENT_VERSION both map to 2.
   */
  static final Map<String, Integer> VersionMap = new HashMap<String, Integer>();
  static {
    VersionMap.put("MQMD_VERSION_1", 1);
    VersionMap.put("MQMD_VERSION_2", 2);
    VersionMap.put("MQMD_CURRENT_VERSION", 2); 
  }
  public void setVersion (String Version) {
    // Null or empty input leaves Version and its flag unchanged.
    if (Version != null && Version.length() != 0) {
      Versionflag = true;
      this.Version = VersionMap.get(Version);
    }
  }

  public Integer getVersion(){
     return Version;
  }




  /**
   * Several names map to 0, so OR-ing them into Report leaves it unchanged. The remaining values
   * are combined bitwise by setReport.
   */
  static final Map<String, Integer> ReportMap = new HashMap<String, Integer>();
  static {
    ReportMap.put("MQRO_EXCEPTION", 16777216);
    ReportMap.put("MQRO_EXCEPTION_WITH_DATA", 50331648);
    ReportMap.put("MQRO_EXCEPTION_WITH_FULL_DATA", 117440512);
    ReportMap.put("MQRO_EXPIRATION", 2097152);
    ReportMap.put("MQRO_EXPIRATION_WITH_DATA", 6291456);
    ReportMap.put("MQRO_EXPIRATION_WITH_FULL_DATA", 14680064);
    ReportMap.put("MQRO_COA", 256);
    ReportMap.put("MQRO_COA_WITH_DATA", 768);
    ReportMap.put("MQRO_COA_WITH_FULL_DATA", 1792);
    ReportMap.put("MQRO_COD", 2048);
    ReportMap.put("MQRO_COD_WITH_DATA", 6144);
    ReportMap.put("MQRO_COD_WITH_FULL_DATA", 14336);
    ReportMap.put("MQRO_PAN", 1);
    ReportMap.put("MQRO_NAN", 2);
    ReportMap.put("MQRO_ACTIVITY", 4);
    ReportMap.put("MQRO_NEW_MSG_ID", 0);
    ReportMap.put("MQRO_PASS_MSG_ID", 128);
    ReportMap.put("MQRO_COPY_MSG_ID_TO_CORREL_ID", 0);
    ReportMap.put("MQRO_PASS_CORREL_ID", 64);
    ReportMap.put("MQRO_DEAD_LETTER_Q", 0);
    ReportMap.put("MQRO_DISCARD_MSG", 134217728);
    ReportMap.put("MQRO_PASS_DISCARD_AND_EXPIRY", 16384);
    ReportMap.put("MQRO_NONE", 0); 
  }
  /**
   * The single name, if given, replaces Report. Each space-separated token of ReportMulti is then
   * OR-ed into whatever Report holds. Example: "MQRO_EXCEPTION" with "MQRO_COA MQRO_PAN" gives
   * 16777216 | 256 | 1 = 16777473.
   */
  public void setReport (String Report, String ReportMulti) {
    if (Report != null && Report.length() != 0) {
      Reportflag = true;
      this.Report = ReportMap.get(Report);
    }
    if (ReportMulti != null && ReportMulti.length() != 0) {
      Reportflag = true;
      StringTokenizer st = new StringTokenizer(ReportMulti, " ");
      while (st.hasMoreTokens()) {
        // An unknown token makes get return null, and unboxing it throws NullPointerException.
        // When the first argument is empty, the OR starts from the previous value, so repeated
        // calls accumulate bits.
        this.Report = this.Report | ReportMap.get(st.nextToken());
      }
    }
  } 

  public Integer getReport(){
     return Report;
  }

  /**
   * The FIRST and LAST names give range bounds rather than single types. MQMT_REQUEST and
   * MQMT_SYSTEM_FIRST share the value 1.
   */
  static final Map<String, Integer> MsgTypeMap = new HashMap<String, Integer>();
  static {
    MsgTypeMap.put("MQMT_APPL_FIRST", 65536);
    MsgTypeMap.put("MQMT_APPL_LAST", 999999999);
    MsgTypeMap.put("MQMT_DATAGRAM", 8);
    MsgTypeMap.put("MQMT_MQE_FIELDS", 113);
    MsgTypeMap.put("MQMT_MQE_FIELDS_FROM_MQE", 112);
    MsgTypeMap.put("MQMT_REPLY", 2);
    MsgTypeMap.put("MQMT_REPORT", 4);
    MsgTypeMap.put("MQMT_REQUEST", 1);
    MsgTypeMap.put("MQMT_SYSTEM_FIRST", 1);
    MsgTypeMap.put("MQMT_SYSTEM_LAST", 65535);
  }

  /**
   * Stores one looked-up value with no combining; an unknown name stores null.
   */
  public void setMsgType (String MsgType) {
    if (MsgType != null && MsgType.length() != 0) {
     MsgTypeflag = true;
     this.MsgType = MsgTypeMap.get(MsgType);
    }
  }


  public Integer getMsgType(){
     return MsgType;
  }





  /**
   * Unlike the lookup setters, empty input overwrites Expiry with -1 and leaves Expiryflag false.
   * The flag is set before parsing, so non-numeric text throws NumberFormatException with the flag
   * already true and the old value kept.
   */
  public void setExpiry (String Expiry) {
    if (Expiry != null && Expiry.length() != 0) {
      Expiryflag = true;
      this.Expiry = Integer.parseInt(Expiry);
    } else { //Default value is MQEI_UNLIMITED
      this.Expiry = -1;
    }
  }

  public Integer getExpiry(){
     return Expiry;
  }


  /**
   * Mixes single codes with FIRST and LAST range bounds. setFeedback stores exactly one of these
   * values.
   */
  static final Map<String, Integer> FeedbackMap = new HashMap<String, Integer>();
  static {
    FeedbackMap.put("MQFB_NONE", 0);
    FeedbackMap.put("MQFB_SYSTEM_FIRST", 1);
    FeedbackMap.put("MQFB_QUIT", 256);
    FeedbackMap.put("MQFB_EXPIRATION", 258);
    FeedbackMap.put("MQFB_COA", 259);
    FeedbackMap.put("MQFB_COD", 260);
    FeedbackMap.put("MQFB_APPL_CANNOT_BE_STARTED", 265);
    FeedbackMap.put("MQFB_TM_ERROR", 266);
    FeedbackMap.put("MQFB_APPL_TYPE_ERROR", 267);
    FeedbackMap.put("MQFB_STOPPED_BY_MSG_EXIT", 268);
    FeedbackMap.put("MQFB_ACTIVITY", 269);
    FeedbackMap.put("MQFB_XMIT_Q_MSG_ERROR", 271);
    FeedbackMap.put("MQFB_PAN", 275);
    FeedbackMap.put("MQFB_NAN", 276);
    FeedbackMap.put("MQFB_STOPPED_BY_CHAD_EXIT", 277);
    FeedbackMap.put("MQFB_STOPPED_BY_PUBSUB_EXIT", 279);
    FeedbackMap.put("MQFB_NOT_A_REPOSITORY_MSG", 280);
    FeedbackMap.put("MQFB_BIND_OPEN_CLUSRCVR_DEL", 281);
    FeedbackMap.put("MQFB_MAX_ACTIVITIES", 282);
    FeedbackMap.put("MQFB_NOT_FORWARDED", 283);
    FeedbackMap.put("MQFB_NOT_DELIVERED", 284);
    FeedbackMap.put("MQFB_UNSUPPORTED_FORWARDING", 285);
    FeedbackMap.put("MQFB_UNSUPPORTED_DELIVERY", 286);
    FeedbackMap.put("MQFB_DATA_LENGTH_ZERO", 291);
    FeedbackMap.put("MQFB_DATA_LENGTH_NEGATIVE", 292);
    FeedbackMap.put("MQFB_DATA_LENGTH_TOO_BIG", 293);
    FeedbackMap.put("MQFB_BUFFER_OVERFLOW", 294);
    FeedbackMap.put("MQFB_LENGTH_OFF_BY_ONE", 295);
    FeedbackMap.put("MQFB_IIH_ERROR", 296);
    FeedbackMap.put("MQFB_NOT_AUTHORIZED_FOR_IMS", 298);
    FeedbackMap.put("MQFB_IMS_ERROR", 300);
    FeedbackMap.put("MQFB_IMS_FIRST", 301);
    FeedbackMap.put("MQFB_IMS_LAST", 399);
    FeedbackMap.put("MQFB_CICS_INTERNAL_ERROR", 401);
    FeedbackMap.put("MQFB_CICS_NOT_AUTHORIZED", 402);
    FeedbackMap.put("MQFB_CICS_BRIDGE_FAILURE", 403);
    FeedbackMap.put("MQFB_CICS_CORREL_ID_ERROR", 404);
    FeedbackMap.put("MQFB_CICS_CCSID_ERROR", 405);
    FeedbackMap.put("MQFB_CICS_ENCODING_ERROR", 406);
    FeedbackMap.put("MQFB_CICS_CIH_ERROR", 407);
    FeedbackMap.put("MQFB_CICS_UOW_ERROR", 408);
    FeedbackMap.put("MQFB_CICS_COMMAREA_ERROR", 409);
    FeedbackMap.put("MQFB_CICS_APPL_NOT_STARTED", 410);
    FeedbackMap.put("MQFB_CICS_APPL_ABENDED", 411);
    FeedbackMap.put("MQFB_CICS_DLQ_ERROR", 412);
    FeedbackMap.put("MQFB_CICS_UOW_BACKED_OUT", 413);
    FeedbackMap.put("MQFB_PUBLICATIONS_ON_REQUEST", 501);
    FeedbackMap.put("MQFB_SUBSCRIBER_IS_PUBLISHER", 502);
    FeedbackMap.put("MQFB_MSG_SCOPE_MISMATCH", 503);
    FeedbackMap.put("MQFB_SELECTOR_MISMATCH", 504);
    FeedbackMap.put("MQFB_NOT_A_GROUPUR_MSG", 505);
    FeedbackMap.put("MQFB_IMS_NACK_1A_REASON_FIRST", 600);
    FeedbackMap.put("MQFB_IMS_NACK_1A_REASON_LAST", 855);
    FeedbackMap.put("MQFB_SYSTEM_LAST", 65535);
    FeedbackMap.put("MQFB_APPL_FIRST", 65536);
    FeedbackMap.put("MQFB_APPL_LAST", 999999999);
  }

  public void setFeedback(String Feedback) {
    if (Feedback != null && Feedback.length() != 0) {
      Feedbackflag = true;
      this.Feedback = FeedbackMap.get(Feedback);
    }
  }

  public Integer getFeedback(){
     return Feedback;
  }


  /**
   * Parsed as plain decimal. Integer.parseInt accepts a leading sign but rejects "0x" forms with
   * NumberFormatException, and empty input leaves the previous value.
   */
  public void setEncoding (String Encoding) {
    if (Encoding != null && Encoding.length() != 0) {
      Encodingflag = true;
      this.Encoding = Integer.parseInt(Encoding);
    }
  }

  public Integer getEncoding(){
     return Encoding;
  }


  /**
   * Same decimal parsing and empty-input rule as setEncoding.
   */
  public void setCodedCharSetId (String CodedCharSetId) {
    if (CodedCharSetId != null && CodedCharSetId.length() != 0) {
      CodedCharSetIdflag = true;
      this.CodedCharSetId = Integer.parseInt(CodedCharSetId);
    }
  }

  public Integer getCodedCharSetId(){
     return CodedCharSetId;
  }



  /**
   * Each value is eight characters padded with trailing spaces, and MQFMT_NONE is eight spaces.
   * MQFMT_RF_HEADER and MQFMT_RF_HEADER_1 share "MQHRF   ".
   */
  static final Map<String, String> FormatMap =  new HashMap<String, String>();
  static {
    FormatMap.put("MQFMT_ADMIN", "MQADMIN ");
    FormatMap.put("MQFMT_CICS", "MQCICS  ");
    FormatMap.put("MQFMT_COMMAND_1", "MQCMD1  ");
    FormatMap.put("MQFMT_COMMAND_2", "MQCMD2  ");
    FormatMap.put("MQFMT_DEAD_LETTER_HEADER", "MQDEAD  ");
    FormatMap.put("MQFMT_DIST_HEADER", "MQHDIST ");
    FormatMap.put("MQFMT_EMBEDDED_PCF", "MQHEPCF ");
    FormatMap.put("MQFMT_EVENT", "MQEVENT ");
    FormatMap.put("MQFMT_IMS", "MQIMS   ");
    FormatMap.put("MQFMT_IMS_VAR_STRING", "MQIMSVS ");
    FormatMap.put("MQFMT_MD_EXTENSION", "MQHMDE  ");
    FormatMap.put("MQFMT_NONE", "        ");
    FormatMap.put("MQFMT_PCF", "MQPCF   ");
    FormatMap.put("MQFMT_REF_MSG_HEADER", "MQHREF  ");
    FormatMap.put("MQFMT_RF_HEADER", "MQHRF   ");
    FormatMap.put("MQFMT_RF_HEADER_1", "MQHRF   ");
    FormatMap.put("MQFMT_RF_HEADER_2", "MQHRF2  ");
    FormatMap.put("MQFMT_STRING", "MQSTR   ");
    FormatMap.put("MQFMT_TRIGGER", "MQTRIG  ");
    FormatMap.put("MQFMT_WORK_INFO_HEADER", "MQHWIH  ");
    FormatMap.put("MQFMT_XMIT_Q_HEADER", "MQXMIT  ");
  }

  /**
   * Format stays null until a known name is given, since the field has no initialiser.
   */
  public void setFormat (String Format) {
    if (Format != null && Format.length() != 0) {
      Formatflag = true;
      this.Format = FormatMap.get(Format);
    }
  }

  public String getFormat(){
     return Format;
  }




  /**
   * The value is parsed before the flag is set, so a NumberFormatException leaves Priorityflag
   * unchanged. Empty input resets the value to 0 and leaves the flag false.
   */
  public void setPriority (String Priority) {
    if (Priority != null && Priority.length() != 0) {
      this.Priority = Integer.parseInt(Priority);
      Priorityflag = true;
    } else {
      this.Priority = 0;
    }
  }

  public Integer getPriority(){
     return Priority;
  }
  
  /**
   * MQPER_PERSISTENCE_AS_Q_DEF and MQPER_PERSISTENCE_AS_TOPIC_DEF both map to 2.
   * MQPER_PERSISTENCE_AS_PARENT is the only negative value.
   */
  static final Map<String, Integer> PersistenceMap = new HashMap<String, Integer>();
  static {
    PersistenceMap.put("MQPER_PERSISTENCE_AS_PARENT", -1);
    PersistenceMap.put("MQPER_NOT_PERSISTENT", 0);
    PersistenceMap.put("MQPER_PERSISTENT", 1);
    PersistenceMap.put("MQPER_PERSISTENCE_AS_Q_DEF", 2);
    PersistenceMap.put("MQPER_PERSISTENCE_AS_TOPIC_DEF", 2);
  }

  public void setPersistence (String Persistence) {
    if (Persistence != null && Persistence.length() != 0) {
      Persistenceflag = true;
      this.Persistence = PersistenceMap.get(Persistence);
    }
  }

  public Integer getPersistence(){
     return Persistence;
  }






  /**
   * With a "0x" prefix, each pair of hex digits after it is written into the existing 24-byte
   * array starting at index 0. The loop count is (length-2)/2, so an odd trailing digit is ignored
   * and bytes past the given pairs keep their earlier values. Example: "0x0A1B" runs twice,
   * setting MsgId[0]=10 and MsgId[1]=27. More than 48 hex digits index past the array and throw
   * ArrayIndexOutOfBoundsException.
   */
  public void setMsgId (String MsgId) {
    if (MsgId != null && MsgId.length() != 0) {
      MsgIdflag = true;
      if (MsgId.startsWith("0x")) {
        for (int i = 0; i < ((MsgId.length() - 2)/2); i ++) {
          // The substring starts at i*2+2 to skip the prefix. The cast to byte wraps values above
          // 127, so "FF" gives 255, stored as -1.
          int ival = Integer.parseInt(MsgId.substring(((i*2) + 2), ((i*2) +2 + 2)),16);
          this.MsgId[i] = (byte)ival;
        }
      } else {
	// Without the prefix, getBytes uses the platform default charset, and the new array's length
	// is the encoded length rather than 24.
	this.MsgId = MsgId.getBytes();
      }
    }
  }

  public byte[] getMsgId(){
     return MsgId;
  }


  /**
   * Uses the same hex-or-bytes decoding as setMsgId, applied to the 24-byte CorrelId buffer.
   */
  public void setCorrelId (String CorrelId) {
    if (CorrelId != null && CorrelId.length() != 0) {
      CorrelIdflag = true;
      if (CorrelId.startsWith("0x")) {
        for (int i = 0; i < ((CorrelId.length() - 2)/2); i ++) {
          int ival = Integer.parseInt(CorrelId.substring(((i*2) + 2), ((i*2) +2 + 2)),16);
          this.CorrelId[i] = (byte)ival;
        }
      } else {
	this.CorrelId = CorrelId.getBytes();
      }
    }
  }

  public byte[] getCorrelId(){
     return CorrelId;
  }

  
  /**
   * Non-empty text is stored as given, with no length check or padding. Empty input replaces any
   * earlier value with "" and leaves the flag false.
   */
  public void setReplyToQ (String ReplyToQ) {
    if (ReplyToQ != null && ReplyToQ.length() != 0) {
      ReplyToQflag = true;
      this.ReplyToQ = ReplyToQ;
    } else {
      this.ReplyToQ = ""; //Needs to be initialised because string defaults to null
    }
  }

  public String getReplyToQ(){
     return ReplyToQ;
  }

  /**
   * Same rule as setReplyToQ.
   */
  public void setReplyToQMgr (String ReplyToQMgr) {
    if (ReplyToQMgr != null && ReplyToQMgr.length() != 0) {
      ReplyToQMgrflag = true;
      this.ReplyToQMgr = ReplyToQMgr;
    } else {
      this.ReplyToQMgr = ""; //Needs to be initialised because string defaults to null
    }
  }

  public String getReplyToQMgr(){
     return ReplyToQMgr;
  }

  /**
   * Same rule as setReplyToQ.
   */
  public void setUserIdentifier (String UserIdentifier) {
    if (UserIdentifier != null && UserIdentifier.length() != 0) {
      UserIdentifierflag = true;
      this.UserIdentifier = UserIdentifier;
    } else {
      this.UserIdentifier = ""; //Needs to be initialised because string defaults to null
    }
  }

  public String getUserIdentifier(){
     return UserIdentifier;
  }

  /**
   * Same decoding as setMsgId, but the buffer is 32 bytes, so up to 64 hex digits fit.
   */
  public void setAccountingToken (String AccountingToken) {
    if (AccountingToken != null && AccountingToken.length() != 0) {
      AccountingTokenflag = true;
      if (AccountingToken.startsWith("0x")) {
        for (int i = 0; i < ((AccountingToken.length() - 2)/2); i ++) {
          int ival = Integer.parseInt(AccountingToken.substring(((i*2) + 2), ((i*2) +2 + 2)),16);
          this.AccountingToken[i] = (byte)ival;
        }
      } else {
  	    this.AccountingToken = AccountingToken.getBytes();
      }
    }
  }

  public byte[] getAccountingToken(){
     return AccountingToken;
  }

  /**
   * Same rule as setReplyToQ.
   */
  public void setApplIdentityData (String ApplIdentityData) {
    if (ApplIdentityData != null && ApplIdentityData.length() != 0) {
      ApplIdentityDataflag = true;
      this.ApplIdentityData = ApplIdentityData;
    } else {
      this.ApplIdentityData = ""; //Needs to be initialised because string defaults to null
    }
  }

  public String getApplIdentityData(){
     return ApplIdentityData;
  }



  /**
   * Several names are aliases for one value: MQAT_DEFAULT and MQAT_JAVA share 28, and MQAT_MVS,
   * MQAT_OS390 and MQAT_ZOS share 2. MQAT_AIX and MQAT_UNIX, MQAT_GUARDIAN and MQAT_NSK, and
   * MQAT_BROKER and MQAT_QMGR_PUBLISH also share values.
   */
  static final Map<String, Integer> PutApplTypeMap = new HashMap<String, Integer>();
  static {
    PutApplTypeMap.put("MQAT_AIX", 6);
    PutApplTypeMap.put("MQAT_BATCH", 32);
    PutApplTypeMap.put("MQAT_BROKER", 26);
    PutApplTypeMap.put("MQAT_CHANNEL_INITIATOR", 30);
    PutApplTypeMap.put("MQAT_CICS", 1);
    PutApplTypeMap.put("MQAT_CICS_BRIDGE", 21);
    PutApplTypeMap.put("MQAT_CICS_VSE", 10);
    PutApplTypeMap.put("MQAT_DEFAULT", 28);
    PutApplTypeMap.put("MQAT_DOS", 5);
    PutApplTypeMap.put("MQAT_DQM", 29);
    PutApplTypeMap.put("MQAT_GUARDIAN", 13);
    PutApplTypeMap.put("MQAT_IMS", 3);
    PutApplTypeMap.put("MQAT_IMS_BRIDGE", 19);
    PutApplTypeMap.put("MQAT_JAVA", 28);
    PutApplTypeMap.put("MQAT_MCAST_PUBLISH", 36);
    PutApplTypeMap.put("MQAT_MVS", 2);
    PutApplTypeMap.put("MQAT_NO_CONTEXT", 0);
    PutApplTypeMap.put("MQAT_NOTES_AGENT", 22);
    PutApplTypeMap.put("MQAT_NSK", 13);
    PutApplTypeMap.put("MQAT_OPEN_TP1", 15);
    PutApplTypeMap.put("MQAT_OS2", 4);
    PutApplTypeMap.put("MQAT_OS390", 2);
    PutApplTypeMap.put("MQAT_OS400", 8);
    PutApplTypeMap.put("MQAT_QMGR", 7);
    PutApplTypeMap.put("MQAT_QMGR_PUBLISH", 26);
    PutApplTypeMap.put("MQAT_RRS_BATCH", 33);
    PutApplTypeMap.put("MQAT_SIB", 34);
    PutApplTypeMap.put("MQAT_SYSTEM_EXTENSION", 35);
    PutApplTypeMap.put("MQAT_TPF", 23);
    PutApplTypeMap.put("MQAT_UNIX", 6);
    PutApplTypeMap.put("MQAT_UNKNOWN", -1);
    PutApplTypeMap.put("MQAT_USER", 25);
    PutApplTypeMap.put("MQAT_USER_FIRST", 65536);
    PutApplTypeMap.put("MQAT_USER_LAST", 999999999);
    PutApplTypeMap.put("MQAT_VM", 18);
    PutApplTypeMap.put("MQAT_VMS", 12);
    PutApplTypeMap.put("MQAT_VOS", 14);
    PutApplTypeMap.put("MQAT_WINDOWS", 9);
    PutApplTypeMap.put("MQAT_WINDOWS_NT", 11);
    PutApplTypeMap.put("MQAT_WLM", 31);
    PutApplTypeMap.put("MQAT_XCF", 20);
    PutApplTypeMap.put("MQAT_ZOS", 2);
  }

  /**
   * Stores one looked-up value; an unknown name stores null.
   */
  public void setPutApplType (String PutApplType) {
    if (PutApplType != null && PutApplType.length() != 0) {
      PutApplTypeflag = true;
      this.PutApplType = PutApplTypeMap.get(PutApplType);
    }
  }

  public Integer getPutApplType(){
     return PutApplType;
  }



  /**
   * Same rule as setReplyToQ.
   */
  public void setPutApplName (String PutApplName) {
    if (PutApplName != null && PutApplName.length() != 0) {
      PutApplNameflag = true;
      this.PutApplName = PutApplName;
    } else {
      this.PutApplName = ""; //Needs to be initialised because string defaults to null
    }
  }

  public String getPutApplName(){
     return PutApplName;
  }
  
  // PutDate is expected as YYYYMMDD
  public void setPutDate (String PutDate) {
    if (PutDate != null && PutDate.length() != 0) {
      PutDateTimeflag = true;
      // One is subtracted from the month because Calendar months are zero-based, so "03" becomes
      // 2. The three-argument set changes only year, month and day. Input shorter than eight
      // characters throws StringIndexOutOfBoundsException, and characters past the eighth are
      // ignored.
      PutDateTime.set(Integer.parseInt(PutDate.substring(0,4)),
                      Integer.parseInt(PutDate.substring(4,6)) - 1,
                      Integer.parseInt(PutDate.substring(6,8)));
    }
  }
  
  // PutTime is expected as HHMMSSmmm
  public void setPutTime (String PutTime) {
    if (PutTime != null && PutTime.length() != 0) {
      PutDateTimeflag = true; 
      // HOUR_OF_DAY takes a 24-hour value. Example: "093005120" sets 9, 30, 5 and 120
      // milliseconds. Because only time fields are touched, setPutDate and setPutTime can be
      // called in either order. Input shorter than nine characters throws
      // StringIndexOutOfBoundsException.
      PutDateTime.set(Calendar.HOUR_OF_DAY, Integer.parseInt(PutTime.substring(0,2)));
      PutDateTime.set(Calendar.MINUTE, Integer.parseInt(PutTime.substring(2,4)));
      PutDateTime.set(Calendar.SECOND, Integer.parseInt(PutTime.substring(4,6)));
      PutDateTime.set(Calendar.MILLISECOND, Integer.parseInt(PutTime.substring(6,9)));
    }
  }

  /**
   * Returns the shared calendar object itself, so changes made by the caller alter this
   * parameter's value.
   */
  public GregorianCalendar getPutDateTime(){
     return PutDateTime;
  }
  /**
   * Same rule as setReplyToQ.
   */
  public void setApplOriginData (String ApplOriginData) {
    if (ApplOriginData != null && ApplOriginData.length() != 0) {
      ApplOriginDataflag = true;
      this.ApplOriginData = ApplOriginData;
    } else {
      this.ApplOriginData = ""; //Needs to be initialised because string defaults to null
    }
  }

  public String getApplOriginData(){
     return ApplOriginData;
  }
  /**
   * Same decoding as setMsgId for the 24-byte GroupId buffer.
   */
  public void setGroupId (String GroupId) {
    if (GroupId != null && GroupId.length() != 0) {
      GroupIdflag = true;
      if (GroupId.startsWith("0x")) {
        for (int i = 0; i < ((GroupId.length() - 2)/2); i ++) {
          int ival = Integer.parseInt(GroupId.substring(((i*2) + 2), ((i*2) +2 + 2)),16);
          this.GroupId[i] = (byte)ival;
	  // Prints each parsed byte to standard output as a signed decimal, so "FF" prints -1.
	  System.out.println(this.GroupId[i]);
        }
      } else {
        this.GroupId = GroupId.getBytes();
      }
    }
  }



  public byte[] getGroupId(){
     return GroupId;
  }

  /**
   * Empty input resets the value to 0 and leaves the flag false. Non-numeric text throws
   * NumberFormatException after the flag is set.
   */
  public void setMsgSeqNumber (String MsgSeqNumber) {
    if (MsgSeqNumber != null && MsgSeqNumber.length() != 0) {
      MsgSeqNumberflag = true;
      this.MsgSeqNumber = Integer.parseInt(MsgSeqNumber);
    } else {
      this.MsgSeqNumber = 0;
    }
  }

  public Integer getMsgSeqNumber(){
     return MsgSeqNumber;
  }

  /**
   * Same rule as setMsgSeqNumber.
   */
  public void setOffset (String Offset) {
    if (Offset != null && Offset.length() != 0) {
      Offsetflag = true;
      this.Offset = Integer.parseInt(Offset);
    } else {
      this.Offset = 0;
    }
  }

  public Integer getOffset(){
     return Offset;
  }

  /**
   * MQMF_SEGMENTATION_INHIBITED and MQMF_NONE are 0, and the other values are distinct single
   * bits. OR-ing therefore combines them: "MQMF_MSG_IN_GROUP MQMF_LAST_MSG_IN_GROUP" gives 8 | 16
   * = 24.
   */
  static final Map<String, Integer> MsgFlagsMap = new HashMap<String, Integer>();
  static {
    MsgFlagsMap.put("MQMF_SEGMENTATION_INHIBITED", 0);
    MsgFlagsMap.put("MQMF_SEGMENTATION_ALLOWED", 1);
    MsgFlagsMap.put("MQMF_MSG_IN_GROUP", 8);
    MsgFlagsMap.put("MQMF_LAST_MSG_IN_GROUP", 16);
    MsgFlagsMap.put("MQMF_SEGMENT", 2);
    MsgFlagsMap.put("MQMF_LAST_SEGMENT", 4);
    MsgFlagsMap.put("MQMF_NONE", 0);
  }
  
  /**
   * Uses the same single-then-multi pattern as setReport. An unknown token in MsgFlagsMulti throws
   * NullPointerException when unboxed.
   */
  public void setMsgFlags (String MsgFlags, String MsgFlagsMulti) {
    if (MsgFlags != null && MsgFlags.length() != 0) {
      MsgFlagsflag = true;
      this.MsgFlags = MsgFlagsMap.get(MsgFlags);
    }
    if (MsgFlagsMulti != null && MsgFlagsMulti.length() != 0) {
      MsgFlagsflag = true;
      StringTokenizer st = new StringTokenizer(MsgFlagsMulti, " ");
      while (st.hasMoreTokens()) {
        this.MsgFlags = this.MsgFlags | MsgFlagsMap.get(st.nextToken());
      }
    }
  }

  public Integer getMsgFlags(){
     return MsgFlags;
  }

  /**
   * Same rule as setMsgSeqNumber.
   */
  public void setOriginalLength (String OriginalLength) {
    if (OriginalLength != null && OriginalLength.length() != 0) {
      OriginalLengthflag = true;
      this.OriginalLength = Integer.parseInt(OriginalLength);
    } else {
      this.OriginalLength = 0;
    }
  }

  public Integer getOriginalLength(){
     return OriginalLength;
  }



}
