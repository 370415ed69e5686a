/*
 * An Android activity whose only lifecycle work is inflating one layout in onCreate. The other
 * public methods share no fields and stand alone: two print a fixed line, the printTimeStatus
 * family reads the system clock and prints a verdict, the currentDate family returns a new Date,
 * the spinLoop family runs an empty loop, and the throwWrapped family throws.
 */
package csxm.szyp.ushbg.ui.stub;

import android.app.Activity;
import android.os.Bundle;

import csxm.szyp.ushbg.R;

import java.util.Date;

public class StubActivity extends Activity{
	/**
	 * Ignores args and writes "Hello" to standard output, like printHelloWithArgs below.
	 */
	public static void printHello(String[] args){System.out.println("Hello");
	}
public static void printHelloWithArgs(String[] args){System.out.println("Hello");}
/**
 * The checked Exception is thrown and caught in the same block, so this method ends every call by
 * throwing a RuntimeException with that Exception as its cause, and callers need no throws clause.
 * The other throwWrapped methods have the same body.
 */
public void throwWrappedCrash(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
public void throwWrappedFailure(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
/**
 * Records start, then reads the clock again: a second reading below start, as when the wall clock
 * is set back between reads, prints the time-travel line. Otherwise a third reading is taken and
 * compared to start, so start=1000 and now=1000 (same millisecond) prints "Time stood still!",
 * while now=1001 prints the moving-forward line. Because the check and the comparison use separate
 * reads, they can see different times.
 */
public void printTimeStatus(){long start=System.currentTimeMillis();if(System.currentTimeMillis()<start){System.out.println("Time travelling, woo hoo!");}else{long now=System.currentTimeMillis();if(now==start){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}}
/**
 * Runs ten empty iterations, i from 0 to 9, with no effect on any state.
 */
public void spinLoop(){for(int i=0;i<10;++i){}}
/**
 * Returns a new Date holding the moment of the call; each call builds a fresh object.
 */
public Date currentDate(){return new Date();}
/**
 * Same body as printTimeStatus; the C to H variants also repeat it.
 */
public void printTimeStatusB(){long start=System.currentTimeMillis();if(System.currentTimeMillis()<start){System.out.println("Time travelling, woo hoo!");}else{long now=System.currentTimeMillis();if(now==start){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}}
public Date currentDateO(){return new Date();}
public Date currentDateC(){return new Date();}
public void throwWrappedIssue(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
public Date currentDateD(){return new Date();}
public void spinLoopB(){for(int i=0;i<10;++i){}}
public void throwWrappedBreak(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
public void printTimeStatusC(){long start=System.currentTimeMillis();if(System.currentTimeMillis()<start){System.out.println("Time travelling, woo hoo!");}else{long now=System.currentTimeMillis();if(now==start){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}}
public void printTimeStatusD(){long start=System.currentTimeMillis();if(System.currentTimeMillis()<start){System.out.println("Time travelling, woo hoo!");}else{long now=System.currentTimeMillis();if(now==start){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}}
public Date currentDateE(){return new Date();}
public void spinLoopC(){for(int i=0;i<10;++i){}}
public Date currentDateF(){return new Date();}
public Date currentDateG(){return new Date();}
public void spinLoopD(){for(int i=0;i<10;++i){}}
public void printTimeStatusE(){long start=System.currentTimeMillis();if(System.currentTimeMillis()<start){System.out.println("Time travelling, woo hoo!");}else{long now=System.currentTimeMillis();if(now==start){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}}
public Date currentDateH(){return new Date();}
/**
 * super.onCreate runs before setContentView, as Activity requires; this layout is the only UI the
 * activity sets up.
 */
@Override public void onCreate(Bundle bundle){super.onCreate(bundle);setContentView(R.layout.ic_csxm_szyp_ushbg_ui_zkzqas18_activity_yxfpkn13);}
public Date currentDateI(){return new Date();}
public Date currentDateJ(){return new Date();}
public Date currentDateK(){return new Date();}
public void throwWrappedCrashB(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
public void spinLoopE(){for(int i=0;i<10;++i){}}
public void spinLoopF(){for(int i=0;i<10;++i){}}
public void throwWrappedDefect(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
public void spinLoopG(){for(int i=0;i<10;++i){}}
public void printTimeStatusF(){long start=System.currentTimeMillis();if(System.currentTimeMillis()<start){System.out.println("Time travelling, woo hoo!");}else{long now=System.currentTimeMillis();if(now==start){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}}
public Date currentDateL(){return new Date();}
public void throwWrappedAbort(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
public void printTimeStatusG(){long start=System.currentTimeMillis();if(System.currentTimeMillis()<start){System.out.println("Time travelling, woo hoo!");}else{long now=System.currentTimeMillis();if(now==start){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}}
public Date currentDateM(){return new Date();}
public void spinLoopH(){for(int i=0;i<10;++i){}}
public Date currentDateN(){return new Date();}
public void printTimeStatusH(){long start=System.currentTimeMillis();if(System.currentTimeMillis()<start){System.out.println("Time travelling, woo hoo!");}else{long now=System.currentTimeMillis();if(now==start){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}}
}
