/*
 * Builds three records from colon-separated strings and prints chosen fields; the item's sale
 * price and indicators 41 and 48 come from its extension, so setItemEntryExt must run before they
 * are read.
 */
import com.selsavik.trxonline.sma.strings.HeaderString;
import com.selsavik.trxonline.sma.strings.ItemEntryExtString;
import com.selsavik.trxonline.sma.strings.ItemEntryString;
import com.selsavik.trxonline.sma.strings.TillChangeString;

/**
 * Parses a header, an item entry with its extension and a till change record, and prints some of
 * their fields.
 */
public class ParseRecords {

  public static void main(String[] pArgs) {

    // The last field, 5, ends in binary 101, so indicator 32, the last of 32 positions, prints 1.
    HeaderString header_ = new HeaderString("0:33:1234:110801130204:0:12:00101:1234:15000:0:60:30:0:90:5");
    System.out.println("Terminal " + header_.getTERMINAL() + ", transaction " + header_.getTRANSNUM()
        + ", day " + header_.getDAY() + ", time " + header_.getTIME() + ", indicator 32: "
        + header_.getINDICAT132());

    ItemEntryString item_ = new ItemEntryString("1:750123:2500:12:5003:8192:3:7");
    item_.setItemEntryExt(new ItemEntryExtString("2:1:2:0:0:1250:3:129"));
    System.out.println("Item " + item_.getITEMCODE() + ", price " + item_.getXPRICE() + ", family "
        + item_.getFAMILYNU1() + "-" + item_.getFAMILYNU2() + ", sale price " + item_.getSALEPRICE()
        + ", indicators 41 and 48: " + item_.getINDICAT41() + item_.getINDICAT48());

    // Loan count and amount come first, then pickup count and amount, then tender type and amount
    // pairs.
    TillChangeString till_ = new TillChangeString("3:1:5000:2:3000:1:2000:2:1500");
    System.out.println("Loans " + till_.getNUMBERLOANS() + " for " + till_.getAMTLOANS()
        + ", tender " + till_.getTENDTYP11() + " for " + till_.getAMTTEND11());
  }
}
