/*
 * Robolectric tests for the print bridges of the web screens. setUp fakes an enabled Bluetooth
 * adapter with one bonded printer, and connect() links the shared
 * BaseApplication.printerInstanceHelper to it using ESC commands, then waits for its port manager.
 * Each test opens HomeWebActivity or HomeWebShotActivity, passes a JSON string to a bridge by
 * reflection, and then reads every byte written to the BluetoothPort. printed() decodes those
 * bytes as GB18030 and strips the mode commands, and assertLines checks that the expected lines
 * appear in order, with row and three laying out the 32-column rows. tearDown closes the printer
 * connection after each test.
 */
package com.wh.b.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.webkit.WebView;

import com.blankj.utilcode.util.SPUtils;
import com.gprinter.bean.PrinterDevices;
import com.gprinter.io.BluetoothPort;
import com.gprinter.utils.CallbackListener;
import com.gprinter.utils.Command;
import com.gprinter.utils.ConnMethod;
import com.wh.b.R;
import com.wh.b.Screens;
import com.wh.b.BaseApplication;
import com.wh.b.util.DateUtil;
import com.wh.b.util.printer.PrinterInstanceHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.util.HashSet;
import java.util.Set;

/** P3: the web pages' print bridges send the ESC/POS receipt their data describes to the printer. */
@RunWith(RobolectricTestRunner.class)
public class HomeWebPrintTest {
    /**
     * Address of the one fake printer: setUp bonds a device with it and connect() targets it.
     */
    private static final String PRINTER = "DC:0D:30:11:22:33";

    @Before
    public void setUp() {
        Screens.reset();
        SPUtils.getInstance().put("userId", "U1001");
        SPUtils.getInstance().put("storeId", "S001");
        SPUtils.getInstance().put("KDSPRINTTYPE", "1");
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        // The device is named and added to the bonded set, so it appears among the adapter's
        // paired devices.
        BluetoothDevice d = adapter.getRemoteDevice(PRINTER);
        shadowOf(d).setName("GP-58 Printer");
        Set<BluetoothDevice> bonded = new HashSet<>();
        bonded.add(d);
        shadowOf(adapter).setBondedDevices(bonded);
    }

    @After
    public void tearDown() {
        // Closes the shared printer connection opened by connect(), so it does not carry over into
        // the next test.
        PrinterInstanceHelper.close();
    }

    /** The printer connected as HomePrintActivity connects it. */
    private static void connect() {
        // The callback does nothing; the wait below detects the connection by polling the port
        // manager instead.
        BaseApplication.printerInstanceHelper.connect(new PrinterDevices.Build()
                .setContext(RuntimeEnvironment.getApplication())
                .setConnMethod(ConnMethod.BLUETOOTH)
                .setMacAddress(PRINTER)
                .setCommand(Command.ESC)
                .setCallbackListener(new CallbackListener() {
                    @Override
                    public void onConnecting() {
                    }

                    @Override
                    public void onCheckCommand() {
                    }

                    @Override
                    public void onSuccess(PrinterDevices printerDevices) {
                    }

                    @Override
                    public void onReceive(byte[] bytes) {
                    }

                    @Override
                    public void onFailure() {
                    }

                    @Override
                    public void onDisconnect() {
                    }
                })
                .build());
        Screens.waitFor(() -> PrinterInstanceHelper.getPortManager() != null);
    }

    private static <T extends Activity> T open(Class<T> screen) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("webStr", "https://b.mainsite.example/01/#/pos/order").putExtra("pageType", "page");
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** What the page calls: window.jsObjBusiness.NAME(data). */
    private static void call(Activity a, String name, String data) throws Exception {
        // Unlike HomeWebActivityTest.call, this looks the method up with exactly one String
        // parameter and does not idle the looper afterwards.
        Object bridge = shadowOf((WebView) a.findViewById(R.id.ll_web)).getJavascriptInterface("jsObjBusiness");
        try {
            bridge.getClass().getMethod(name, String.class).invoke(bridge, data);
        } catch (InvocationTargetException e) {
            throw (Exception) e.getCause();
        }
    }

    /** The receipt as printed: the bytes sent, in the printer's code page, without the mode commands (bold, size, align...). */
    private static String printed() {
        // All bytes written to the port since connecting; the channel-4 case relies on this
        // staying empty.
        byte[] bytes = ((BluetoothPort) PrinterInstanceHelper.getPortManager()).getWrittenData();
        // Removes ESC @ and every ESC or GS command letter from the set E a d V h w H ! together
        // with its one argument byte. (?s) lets that argument match even when it is a newline
        // byte.
        return new String(bytes, Charset.forName("GB18030")).replaceAll("(?s)\u001b@|[\u001b\u001d][EadVhwH!].", "");
    }

    /** Checks that the lines are printed, in this order. */
    private static void assertLines(String receipt, String... lines) {
        int at = 0;
        for (String line : lines) {
            // Each expected line must end in a newline and appear after the previous match, so
            // repeated lines such as DASH are matched one after another.
            int i = receipt.indexOf(line + "\n", at);
            assertTrue("line not printed: [" + line + "] in\n" + receipt, i >= 0);
            at = i + line.length();
        }
    }

    /** A 32-column receipt row: left text, right text flush right (a Chinese character takes 2 columns). */
    private static String row(String left, String right) {
        // For example, row("商品名称", "数量") has 8 + 4 columns, so it gets 32 - 12 = 20 spaces between
        // the two parts.
        return left + " ".repeat(32 - cols(left) - cols(right)) + right;
    }

    /** A goods row: the name in 16 columns, then quantity and price in the other 16. */
    private static String three(String name, String qty, String price) {
        // For example, three("酸辣粉", "x2", "15") gives the name 6 columns plus 10 spaces, then
        // "x2", 12 spaces and "15".
        return name + " ".repeat(16 - cols(name)) + qty + " ".repeat(16 - cols(qty) - cols(price)) + price;
    }

    private static int cols(String s) {
        int n = 0;
        for (char c : s.toCharArray()) {
            // ASCII characters count as one column; anything else, including the full-width
            // currency sign, counts as two.
            n += c < 128 ? 1 : 2;
        }
        return n;
    }

    /**
     * One full 32-column rule.
     */
    private static final String DASH = "--------------------------------";

    /** printMenuReceipt: the kitchen ticket with the table title, times, and one row per dish. */
    @Test
    public void menuReceipt() throws Exception {
        connect();
        HomeWebActivity a = open(HomeWebActivity.class);
        // One order in a JSON array. shouldAmount "56.00" is printed as "56", and a dish's mark
        // gets its own line under the dish's row.
        call(a, "printMenuReceipt", "[{\"tableName\":\"A3\",\"orderTime\":\"2026-12-15 12:30\",\"orderId\":\"O1001\","
                + "\"status\":\"0\",\"shouldAmount\":\"56.00\","
                + "\"items\":[{\"itemName\":\"宫保鸡丁\",\"count\":\"2\",\"mark\":\"少辣\"},{\"itemName\":\"米饭\",\"count\":\"3\"}]}]");
        assertLines(printed(), "送至#A3桌 ", "下单时间:2026-12-15 12:30", "订单编号:O1001", DASH,
                row("商品名称", "数量"), DASH, row("宫保鸡丁", "2"), "少辣", DASH, row("米饭", "3"),
                DASH, row("合计金额", "56"), DASH);
    }

    /** printPaymentReceipt: the customer bill for a dine-in table. */
    @Test
    public void paymentReceipt() throws Exception {
        connect();
        HomeWebActivity a = open(HomeWebActivity.class);
        // serviceType 1 is titled with the table name; guestCount "2" prints as a guest line
        // ending in 人.
        call(a, "printPaymentReceipt", "[{\"serviceType\":1,\"tableName\":\"A3\",\"brandName\":\"味好\",\"storeName\":\"人民路店\","
                + "\"address\":\"人民路1号\",\"tel\":\"021-1234\",\"orderTime\":\"2026-12-15 12:30\",\"guestCount\":\"2\","
                + "\"orderId\":\"O1001\",\"shouldAmount\":\"56.00\",\"status\":\"0\",\"actualAmount\":\"56\","
                + "\"items\":[{\"itemName\":\"米饭\",\"count\":\"3\",\"price\":\"2\",\"unitType\":0}]}]");
        assertLines(printed(), "#A3桌-账单 ", "味好(人民路店)", "地址:人民路1号", "电话:021-1234",
                "下单时间:2026-12-15 12:30", "就餐人数:2人", "订单编号:O1001", DASH, DASH, row("合计金额", "56"), DASH);
    }

    /** printPaymentReceiptInBatch: two bills in one job, the dine-in one titled 账单-桌号. */
    @Test
    public void paymentReceiptInBatch() throws Exception {
        connect();
        HomeWebActivity a = open(HomeWebActivity.class);
        // The batch payload is an object with "orders". Both bills go into one print job, and the
        // serviceType 2 order is titled by its orderNum instead of a table.
        call(a, "printPaymentReceiptInBatch", "{\"orders\":["
                + "{\"serviceType\":1,\"tableName\":\"A3\",\"brandName\":\"味好\",\"storeName\":\"人民路店\",\"orderId\":\"O1001\",\"shouldAmount\":\"56\",\"status\":\"0\"},"
                + "{\"serviceType\":2,\"orderNum\":\"018\",\"brandName\":\"味好\",\"storeName\":\"人民路店\",\"orderId\":\"O1002\",\"shouldAmount\":\"12.50\",\"status\":\"0\"}]}");
        // "56" stays "56" and "12.50" stays "12.50".
        assertLines(printed(), "账单-桌号A3 ", "订单编号:O1001", row("合计金额", "56"),
                "外带【018】 ", "订单编号:O1002", row("合计金额", "12.50"));
    }

    /** printPropertyStatement: the daily sales report with totals, orders and payments. */
    @Test
    public void propertyStatement() throws Exception {
        connect();
        HomeWebActivity a = open(HomeWebActivity.class);
        // Each total's count gets the 单 suffix, and payCount "300.00" prints as "300".
        call(a, "printPropertyStatement", "{\"saleDate\":\"2026-12-15\",\"storeName\":\"人民路店\",\"payCount\":\"300.00\","
                + "\"total\":[{\"name\":\"堂食\",\"count\":\"5\"}],\"order\":[{\"name\":\"O1001\",\"count\":\"56\"}],"
                + "\"pay\":[{\"name\":\"微信\",\"count\":\"300\"}]}");
        assertLines(printed(), "2026-12-15销售日报 ", "人民路店", DASH, row("堂食", "5单"), DASH,
                row("订单编号", "营业额"), row("O1001", "56"), DASH, row("合计金额", "300"), DASH, row("微信", "300"));
    }

    /** printStandardProduct: the product label (name, price, operator and date) with its barcode. */
    @Test
    public void standardProduct() throws Exception {
        connect();
        HomeWebActivity a = open(HomeWebActivity.class);
        // The operator key is "OperatorName" with a capital O. The barcode digits must also appear
        // in the written bytes.
        call(a, "printStandardProduct", "{\"commName\":\"卤牛肉\",\"totalPrice\":\"38.5\",\"OperatorName\":\"李明\",\"code\":\"6901234567890\"}");
        String receipt = printed();
        // The production date is computed with DateUtil.getNowTime(5) at assert time, as the
        // bridge does when printing.
        assertLines(receipt, "卤牛肉", "总价: ￥38.5", row("李明操作", DateUtil.getNowTime(5) + "生产"));
        assertTrue(receipt.contains("6901234567890"));
    }

    /** printWithType: channel 99 prints the custom takeout slip, channel 4 prints nothing. */
    @Test
    public void takeoutByType() throws Exception {
        connect();
        HomeWebActivity a = open(HomeWebActivity.class);
        // Channel 4 writes nothing at all, so the port's byte count stays at zero.
        call(a, "printWithType", "{\"data\":{\"channel\":\"4\",\"orderID\":\"T1\",\"addressShow\":\"0\"}}");
        assertEquals(0, ((BluetoothPort) PrinterInstanceHelper.getPortManager()).getWrittenData().length);
        // Channel 99 prints the custom slip: titles, store lines, order number and one goods row
        // per item with "x" before the quantity.
        call(a, "printWithType", "{\"data\":{\"channel\":\"99\",\"leftTitle\":\"#12\",\"rightTitle\":\"自配送\",\"brandName\":\"味好\","
                + "\"storeName\":\"人民路店\",\"storeTel\":\"021-1234\",\"OId\":\"T99\",\"orderID\":\"T99\",\"addressShow\":\"0\","
                + "\"sumAmount\":\"30\",\"takeoutTotalFee\":\"28\","
                + "\"orderItems\":[{\"itemName\":\"酸辣粉\",\"quantity\":\"2\",\"price\":\"15\",\"parentId\":\"-1\",\"unitType\":0}]}}");
        assertLines(printed(), "#12自配送 ", "味好(人民路店)", "门店电话:021-1234", "订单号:T99", three("酸辣粉", "x2", "15"));
    }

    /** printWithType for a platform order, from the screenshot web screen. */
    @Test
    public void takeoutFromShotScreen() throws Exception {
        connect();
        HomeWebShotActivity a = open(HomeWebShotActivity.class);
        // A platform order from HomeWebShotActivity adds the third-party order number, a notes
        // block and an invoice block.
        call(a, "printWithType", "{\"data\":{\"channel\":\"1\",\"leftTitle\":\"#7\",\"rightTitle\":\"美团\",\"brandName\":\"味好\","
                + "\"storeName\":\"人民路店\",\"orderTime\":\"2026-12-15 12:30\",\"OId\":\"MT778\",\"orderID\":\"T778\",\"addressShow\":\"0\","
                + "\"comments\":\"多放醋\",\"orderItems\":[{\"itemName\":\"酸辣粉\",\"quantity\":\"2\",\"price\":\"15\",\"parentId\":\"-1\",\"unitType\":0}]}}");
        assertLines(printed(), "#7美团 ", "味好(人民路店)", "下单时间:2026-12-15 12:30", "第三方订单号:MT778", "订单号:T778",
                "**************备注**************", "备注:多放醋", "**************发票**************", "如需开票请通过【美团外卖】电话联系商户", three("酸辣粉", "x2", "15"));
    }

    /** With no printer connected a bridge prints nothing and opens the printer search instead. */
    @Test
    public void noPrinterOpensSearch() throws Exception {
        // No connect() here. With no port manager the bridge only shows a toast and starts
        // HomePrintActivity.
        HomeWebShotActivity a = open(HomeWebShotActivity.class);
        call(a, "printMenuReceipt", "[{\"tableName\":\"A3\",\"status\":\"0\",\"items\":[{\"itemName\":\"米饭\",\"count\":\"1\"}]}]");
        Screens.waitFor(() -> "请先连接打印机".equals(Screens.toast()));
        assertEquals(HomePrintActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
