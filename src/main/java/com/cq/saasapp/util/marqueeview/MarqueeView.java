/*
 * Cycles a list of messages through a ViewFlipper, one TextView per item, with in and out
 * animations chosen in XML. initAttributes reads styling and the animation pair at construction.
 * setMessagesAndStart or setMessagesAndAnimate stores the list and posts showMessages, which shows
 * the first message and starts flipping when there are several. Each time an in-animation ends,
 * the listener advances the shared index and prepares the next view through createItemView, which
 * recycles up to three children. The index is also stored as each view's tag, and getPosition and
 * the click listener read it back.
 */
package com.cq.saasapp.util.marqueeview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.cq.saasapp.R;

import androidx.core.content.res.ResourcesCompat;

import com.cq.saasapp.util.text.TextHelper;
import app.util.text.TextProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * A marquee {@link ViewFlipper} for displaying text.
 *
 */
public class MarqueeView<T> extends ViewFlipper {

	/**
	 * Milliseconds between flips, passed to setFlipInterval at the end of initAttributes.
	 */
	public int flipInterval = 3000;
	/**
	 * True only when the layout sets marqueeAnimDuration; otherwise setAnimations keeps each
	 * animation resource's own duration.
	 */
	public boolean hasCustomDuration = false;
	public int duration = 1000;
	public int textSize = 14;
	public int textColor = Color.BLACK;
	public boolean singleLine = false;
	public int gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
	public Typeface typeface;
	public int animType = 0;

	/**
	 * The {@link Animation} resource id for the "in" animation.
	 */
	public int inAnimRes = R.anim.anim_bottom_in;
	/**
	 * The {@link Animation} resource id for the "out" animation.
	 */
	public int outAnimRes = R.anim.anim_top_out;

	public MarqueeView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initAttributes(context, attrs, 0);
	}

	public List<T> messages = new ArrayList<>();
	/**
	 * Index of the message most recently bound to a view; showMessages resets it to 0 and each
	 * finished in-animation advances it.
	 */
	public int index;
	public boolean animating = false;

	/**
	 * Deferring through post runs showMessages later on the UI thread instead of inside the
	 * caller.
	 */
	public final void postShowMessages(final int inAnimRes, final int outAnimRes) {
		post(new Runnable() {
			@Override
			public void run() {
				showMessages(inAnimRes, outAnimRes);
			}
		});
	}

	public final void setAnimations(int inAnimRes, int outAnimRes) {
		Animation in = AnimationUtils.loadAnimation(getContext(), inAnimRes);
		if (hasCustomDuration) in.setDuration(duration);
		setInAnimation(in);
		Animation out = AnimationUtils.loadAnimation(getContext(), outAnimRes);
		if (hasCustomDuration) out.setDuration(duration);
		setOutAnimation(out);
	}

	public final void showMessages(int inAnimRes, int outAnimRes) {
		removeAllViews();
		clearAnimation();
		// setMessagesAndAnimate returns before posting when TextHelper.isEmpty reports the list
		// empty.
		if (messages == null || messages.isEmpty())
			throw new RuntimeException("The messages cannot be empty!");
		index = 0;
		addView(createItemView(messages.get(index)));

		// A single message is shown without setting animations or starting the flipper.
		if (messages.size() > 1) {
			setAnimations(inAnimRes, outAnimRes);
			startFlipping();
		}

		// An in-animation left from an earlier call with several messages still gets this listener
		// when only one message remains.
		if (getInAnimation() != null) {
			getInAnimation().setAnimationListener(new Animation.AnimationListener() {
				@Override
				public void onAnimationStart(Animation animation) {
					if (animating) {
						animation.cancel();
					}
					animating = true;
				}

				@Override
				public void onAnimationEnd(Animation animation) {
					// Wraps to 0 past the last message, e.g. with 3 messages the index goes 1, 2,
					// 0.
					index++;
					if (index >= messages.size()) {
						index = 0;
					}
					View view = createItemView(messages.get(index));
					// A recycled child already has a parent, so only a newly created view is
					// added.
					if (view.getParent() == null) {
						addView(view);
					}
					animating = false;
				}

				@Override
				public void onAnimationRepeat(Animation animation) {

				}
			});
		}
	}

	public interface OnItemClickListener {
		void onItemClick(int position, TextView textView);
	}

	public final TextView createItemView(T item) {
		// Reuses the child after the displayed one, modulo 3: with child 2 displayed it takes
		// child 0. New views are added only when that slot is empty, so at most three item views
		// exist.
		TextView holder = (TextView) getChildAt((getDisplayedChild() + 1) % 3);
		if (holder == null) {
			holder = new TextView(getContext());
			holder.setGravity(gravity | Gravity.CENTER_VERTICAL);
			holder.setTextColor(textColor);
			holder.setTextSize(textSize);
			holder.setIncludeFontPadding(true);
			holder.setSingleLine(singleLine);
			if (singleLine) {
				holder.setMaxLines(1);
				holder.setEllipsize(TextUtils.TruncateAt.END);
			}
			if (typeface != null) {
				holder.setTypeface(typeface);
			}

			// The listener is attached only to new views and reads itemClickListener at click
			// time, so a listener set later still takes effect.
			holder.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					if (itemClickListener != null) {
						itemClickListener.onItemClick(MarqueeView.this.getPosition(), (TextView) v);
					}
				}
			});
		}
		// Items that are neither CharSequence nor TextProvider show as empty text.
		CharSequence cs = "";
		if (item instanceof CharSequence) {
			cs = (CharSequence) item;
		} else if (item instanceof TextProvider) {
			cs = ((TextProvider) item).getText();
		}
		holder.setText(cs);
		// The tag records which message this view shows; getPosition reads it back from the
		// current view.
		holder.setTag(index);
		return holder;
	}

	public final void initAttributes(Context context, AttributeSet attrs, int defStyle) {

		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MarqueeViewStyle, defStyle, 0);
		flipInterval = a.getInteger(R.styleable.MarqueeViewStyle_marqueeFlipInterval, flipInterval);
		// Checked separately because getInteger alone cannot tell a missing value from the
		// default.
		hasCustomDuration = a.hasValue(R.styleable.MarqueeViewStyle_marqueeAnimDuration);
		duration = a.getInteger(R.styleable.MarqueeViewStyle_marqueeAnimDuration, duration);
		singleLine = a.getBoolean(R.styleable.MarqueeViewStyle_marqueeSingleLine, false);
		if (a.hasValue(R.styleable.MarqueeViewStyle_marqueeTextSize)) {
			// getDimension yields pixels; the value goes through TextHelper.dimensionToSp because
			// createItemView passes textSize to setTextSize, which takes sp.
			textSize = (int) a.getDimension(R.styleable.MarqueeViewStyle_marqueeTextSize, textSize);
			textSize = TextHelper.dimensionToSp(context, textSize);
		}
		textColor = a.getColor(R.styleable.MarqueeViewStyle_marqueeTextColor, textColor);
		int typefaceId = a.getResourceId(R.styleable.MarqueeViewStyle_marqueeTypeface, 0);
		if (typefaceId != 0) {
			typeface = ResourcesCompat.getFont(context, typefaceId);
		}
		// 0 is left, 1 center, 2 right; any other value keeps the current gravity.
		int gravityType = a.getInt(R.styleable.MarqueeViewStyle_marqueeGravity, 0);
		switch (gravityType) {
			case 0:
				gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
				break;
			case 1:
				gravity = Gravity.CENTER;
				break;
			case 2:
				gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
				break;
			default:
				break;
		}


		// Values 0 to 3 pick bottom, top, right or left entry with the opposite exit; other values
		// keep the current resources.
		if (a.hasValue(R.styleable.MarqueeViewStyle_marqueeAnimations)) {
			animType = a.getInt(R.styleable.MarqueeViewStyle_marqueeAnimations, animType);
			switch (animType) {
				case 0:
					inAnimRes = R.anim.anim_bottom_in;
					outAnimRes = R.anim.anim_top_out;
					break;
				case 1:
					inAnimRes = R.anim.anim_top_in;
					outAnimRes = R.anim.anim_bottom_out;
					break;
				case 2:
					inAnimRes = R.anim.anim_right_in;
					outAnimRes = R.anim.anim_left_out;
					break;
				case 3:
					inAnimRes = R.anim.anim_left_in;
					outAnimRes = R.anim.anim_right_out;
					break;
			}
		} else {
			inAnimRes = R.anim.anim_bottom_in;
			outAnimRes = R.anim.anim_top_out;
		}

		// The TypedArray is recycled once every attribute is read and must not be used afterwards.
		a.recycle();
		setFlipInterval(flipInterval);
	}

	/**
	 * Set messages and start flipping with default animation.
	 *
	 * @param messages the messages
	 */
	public void setMessagesAndStart(List<T> messages) {
		setMessagesAndAnimate(messages, inAnimRes, outAnimRes);
	}

	/**
	 * Set messages and start flipping with a specified in and out animation.
	 *
	 * @param messages the messages
	 * @param inAnimRes the in animation
	 * @param outAnimRes the out animation
	 */
	public void setMessagesAndAnimate(List<T> messages, int inAnimRes, int outAnimRes) {
		if (TextHelper.isEmpty(messages)) {
			return;
		}
		setMessages(messages);
		postShowMessages(inAnimRes, outAnimRes);
	}

	/**
	 * Set messages to this {@link MarqueeView}.
	 *
	 * @param messages The messages
	 */
	public void setMessages(List<T> messages) {
		// Stores the reference, not a copy, so later changes to the list affect the wrap in
		// onAnimationEnd.
		this.messages = messages;
	}

	public List<T> getMessages() {
		return messages;
	}

	/**
	 * Set the typeface of the item views.
	 *
	 * @see android.widget.TextView#setTypeface(Typeface)
	 */
	public void setTypeface(Typeface typeface) {
		this.typeface = typeface;
	}

	public OnItemClickListener itemClickListener;

	/**
	 * Set the {@link OnItemClickListener} to the current view which will be applied to all of its children.
	 *
	 * @param itemClickListener the listener
	 */
	public void setOnItemClickListener(OnItemClickListener itemClickListener) {
		this.itemClickListener = itemClickListener;
	}

	/**
	 * @return Returns the position of the current view.
	 */
	public int getPosition() {
		// Returns the message index that createItemView stored as the current view's tag.
		int position =(int)getCurrentView().getTag();
		return position;
	}
}
